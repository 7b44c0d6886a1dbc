/*
 * Binds the item_home_cate layout's logo image and its two title texts to typed fields.
 * Construction flows from either inflate overload into bind, or straight into bind for a view
 * inflated elsewhere. bind checks img_logo, text_title_des and text_title_name in that order. It
 * returns the holder only if all exist and throws otherwise, naming the first missing ID.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;

public final class ItemHomeCateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final TextView textTitleDes;

  @NonNull
  public final TextView textTitleName;

  private ItemHomeCateBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgLogo,
      @NonNull TextView textTitleDes, @NonNull TextView textTitleName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.textTitleDes = textTitleDes;
    this.textTitleName = textTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params without adding
    // it. The explicit addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCateBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup. If img_logo resolves but text_title_des does not, the break
    // leaves id at R.id.text_title_des and the message names that resource.
    int id;
    missingId: {
      id = R.id.img_logo;
      SimpleDraweeView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.text_title_des;
      TextView textTitleDes = rootView.findViewById(id);
      if (textTitleDes == null) {
        break missingId;
      }

      id = R.id.text_title_name;
      TextView textTitleName = rootView.findViewById(id);
      if (textTitleName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemHomeCateBinding((LinearLayout) rootView, imgLogo, textTitleDes, textTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
