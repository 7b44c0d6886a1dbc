/*
 * Binds the dialog_notice layout: two TextViews and an ImageView under a LinearLayout root.
 * inflate builds the layout and hands the root to bind, which looks up button_sure, img_close and
 * text_content in that order. It returns a binding only when all three are found and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textContent;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSure,
      @NonNull ImageView imgClose, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.buttonSure = buttonSure;
    this.imgClose = imgClose;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView attaches it afterwards only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure message can name the view that was not found.
    int id;
    missingId: {
      id = R.id.button_sure;
      TextView buttonSure = rootView.findViewById(id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // views have been found.
      return new DialogNoticeBinding((LinearLayout) rootView, buttonSure, imgClose, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
