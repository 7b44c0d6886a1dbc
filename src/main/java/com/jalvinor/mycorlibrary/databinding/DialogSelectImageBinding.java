/*
 * Holds the views of the dialog_select_image layout, a LinearLayout root with three TextViews, as
 * final fields so callers skip repeated lookups. Both inflate overloads end in bind. bind finds
 * every child by ID, throws if one is absent, and otherwise passes them all to the private
 * constructor, so bind is the only place an instance is made.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectImageCancel;

  @NonNull
  public final TextView dialogSelectImageFromPhoto;

  @NonNull
  public final TextView dialogSelectImageTakePrice;

  private DialogSelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectImageCancel, @NonNull TextView dialogSelectImageFromPhoto,
      @NonNull TextView dialogSelectImageTakePrice) {
    this.rootView = rootView;
    this.dialogSelectImageCancel = dialogSelectImageCancel;
    this.dialogSelectImageFromPhoto = dialogSelectImageFromPhoto;
    this.dialogSelectImageTakePrice = dialogSelectImageTakePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's own root
    // rather than the parent, which is what bind casts. A non-null parent still supplies layout
    // params. Passing true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that missed. For
    // example, if the cancel view resolves but fromPhoto does not, the exception names
    // dialog_select_image_fromPhoto.
    missingId: {
      id = R.id.dialog_select_image_cancel;
      TextView dialogSelectImageCancel = rootView.findViewById(id);
      if (dialogSelectImageCancel == null) {
        break missingId;
      }

      id = R.id.dialog_select_image_fromPhoto;
      TextView dialogSelectImageFromPhoto = rootView.findViewById(id);
      if (dialogSelectImageFromPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_select_image_takePrice;
      TextView dialogSelectImageTakePrice = rootView.findViewById(id);
      if (dialogSelectImageTakePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSelectImageBinding((LinearLayout) rootView, dialogSelectImageCancel,
          dialogSelectImageFromPhoto, dialogSelectImageTakePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
