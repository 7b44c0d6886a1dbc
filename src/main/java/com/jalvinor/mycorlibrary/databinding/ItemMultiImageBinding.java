/*
 * Binds item_multi_image, a ConstraintLayout root holding an ImageView and a SimpleDraweeView.
 * Inflating routes through bind, which resolves both children by ID, box first. It returns a
 * binding only when both exist, and otherwise throws with the missing ID's resource name.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalvinor.mycorlibrary.R;

public final class ItemMultiImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMultiImageBox;

  @NonNull
  public final SimpleDraweeView itemMultiImageIcon;

  private ItemMultiImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMultiImageBox, @NonNull SimpleDraweeView itemMultiImageIcon) {
    this.rootView = rootView;
    this.itemMultiImageBox = itemMultiImageBox;
    this.itemMultiImageIcon = itemMultiImageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the item root itself comes back for
    // bind. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiImageBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, id still holds item_multi_image_box when the block is left, so
    // only the box is named.
    missingId: {
      id = R.id.item_multi_image_box;
      ImageView itemMultiImageBox = rootView.findViewById(id);
      if (itemMultiImageBox == null) {
        break missingId;
      }

      id = R.id.item_multi_image_icon;
      SimpleDraweeView itemMultiImageIcon = rootView.findViewById(id);
      if (itemMultiImageIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemMultiImageBinding((ConstraintLayout) rootView, itemMultiImageBox,
          itemMultiImageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
