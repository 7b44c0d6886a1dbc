/*
 * Binds item_sel_adr_text, a LinearLayout root with an ImageView and a TextView. Inflation hands
 * the root to bind, which resolves img_sel and then text_name. It either returns the binding or
 * throws, naming the first one that is absent.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;

public final class ItemSelAdrTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView textName;

  private ItemSelAdrTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSel,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgSel = imgSel;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelAdrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelAdrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root itself for bind. Attaching is done afterwards by
    // addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_sel_adr_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelAdrTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can name the view that broke out. For
    // example, text_name is reported when img_sel exists but text_name does not.
    missingId: {
      id = R.id.img_sel;
      ImageView imgSel = rootView.findViewById(id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemSelAdrTextBinding((LinearLayout) rootView, imgSel, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
