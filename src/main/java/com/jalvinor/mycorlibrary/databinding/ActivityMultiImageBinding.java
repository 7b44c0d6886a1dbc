/*
 * Inflates or wraps the activity_multi_image layout and keeps typed references to six required
 * children of its ConstraintLayout root: two nested ConstraintLayouts (multi_folder_button,
 * multi_image_bottom), a TextView (multi_folder_name), two RecyclerViews (multi_image_folders,
 * multi_image_list) and a MyTitleView (multi_image_top). The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves all six views in a fixed order and constructs the
 * binding only if every lookup succeeds, so callers can use the public fields without null checks.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityMultiImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout multiFolderButton;

  @NonNull
  public final TextView multiFolderName;

  @NonNull
  public final ConstraintLayout multiImageBottom;

  @NonNull
  public final RecyclerView multiImageFolders;

  @NonNull
  public final RecyclerView multiImageList;

  @NonNull
  public final MyTitleView multiImageTop;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityMultiImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout multiFolderButton, @NonNull TextView multiFolderName,
      @NonNull ConstraintLayout multiImageBottom, @NonNull RecyclerView multiImageFolders,
      @NonNull RecyclerView multiImageList, @NonNull MyTitleView multiImageTop) {
    this.rootView = rootView;
    this.multiFolderButton = multiFolderButton;
    this.multiFolderName = multiFolderName;
    this.multiImageBottom = multiImageBottom;
    this.multiImageFolders = multiImageFolders;
    this.multiImageList = multiImageList;
    this.multiImageTop = multiImageTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater returns the new root that bind searches. A non-null
    // parent still provides layout params. When attachToParent is true the root is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.multi_folder_button;
      ConstraintLayout multiFolderButton = rootView.findViewById(id);
      if (multiFolderButton == null) {
        break missingId;
      }

      id = R.id.multi_folder_name;
      TextView multiFolderName = rootView.findViewById(id);
      if (multiFolderName == null) {
        break missingId;
      }

      id = R.id.multi_image_bottom;
      ConstraintLayout multiImageBottom = rootView.findViewById(id);
      if (multiImageBottom == null) {
        break missingId;
      }

      id = R.id.multi_image_folders;
      RecyclerView multiImageFolders = rootView.findViewById(id);
      if (multiImageFolders == null) {
        break missingId;
      }

      id = R.id.multi_image_list;
      RecyclerView multiImageList = rootView.findViewById(id);
      if (multiImageList == null) {
        break missingId;
      }

      id = R.id.multi_image_top;
      MyTitleView multiImageTop = rootView.findViewById(id);
      if (multiImageTop == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new ActivityMultiImageBinding((ConstraintLayout) rootView, multiFolderButton,
          multiFolderName, multiImageBottom, multiImageFolders, multiImageList, multiImageTop);
    }
    // Only the first missing ID is reported, because bind stops at the first failure. If both
    // multi_image_list and multi_image_top are absent, id still holds multi_image_list when
    // control reaches this line, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
