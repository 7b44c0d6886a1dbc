/*
 * Binds the activity_tui layout to one required MyTitleView under a ConstraintLayout root, with
 * inflate building the tree and bind checking that the view is present.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityTuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTitleView topView;

  /**
   * Private, so only bind builds it, after top_view has been found.
   */
  private ActivityTuiBinding(@NonNull ConstraintLayout rootView, @NonNull MyTitleView topView) {
    this.rootView = rootView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done by addView. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.activity_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The only lookup, so the exception, when thrown, always names top_view.
      id = R.id.top_view;
      MyTitleView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTuiBinding((ConstraintLayout) rootView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
