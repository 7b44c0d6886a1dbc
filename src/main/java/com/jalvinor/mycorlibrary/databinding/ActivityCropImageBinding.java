/*
 * Inflates or wraps the activity_crop_image layout and keeps typed references to its LinearLayout
 * root, its MyTitleView and its LikeQQCropView. Both inflate overloads end in bind, which resolves
 * each child once by ID and passes them to the private constructor, so callers read the public
 * fields instead of repeating lookups. A binding is only constructed after every required view has
 * been found; otherwise bind throws before any object exists.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.cropbitmap.LikeQQCropView;
import com.jalvinor.mycorlibrary.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleView cropImageTop;

  @NonNull
  public final LikeQQCropView cropImageView;

  private ActivityCropImageBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleView cropImageTop, @NonNull LikeQQCropView cropImageView) {
    this.rootView = rootView;
    this.cropImageTop = cropImageTop;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that inflate returns the new root rather than the parent,
    // which is what bind needs. The parent, when given, only supplies layout params, and the root
    // is added to it just below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.crop_image_top;
      MyTitleView cropImageTop = rootView.findViewById(id);
      if (cropImageTop == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      LikeQQCropView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      return new ActivityCropImageBinding((LinearLayout) rootView, cropImageTop, cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
