/*
 * Binds the activity_main layout: a ConstraintLayout root whose only exposed child is an included
 * bottom section wrapped by CellTabBottomBinding. inflate() builds the tree and passes it to
 * bind(). bind() finds main_bottom, binds the include and constructs the wrapper. If the id is
 * absent, it throws and names the id.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellTabBottomBinding mainBottom;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellTabBottomBinding mainBottom) {
    this.rootView = rootView;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params but returns the layout
    // root; addView attaches it afterwards when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_bottom;
      View mainBottom = rootView.findViewById(id);
      if (mainBottom == null) {
        break missingId;
      }
      // Runs only after the null check; errors inside CellTabBottomBinding.bind propagate from
      // here.
      CellTabBottomBinding binding_mainBottom = CellTabBottomBinding.bind(mainBottom);

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_mainBottom);
    }
    // With a single lookup, id can only be R.id.main_bottom when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
