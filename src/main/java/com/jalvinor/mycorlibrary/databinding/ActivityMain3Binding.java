/*
 * Inflates or wraps the activity_main3 layout and exposes its single required child, the TextView
 * with ID text_01, as text01, alongside the ConstraintLayout root returned by getRoot(). The
 * inflate overloads create the views and then call bind. bind can also be called alone on an
 * existing view tree, and it either returns a complete binding or throws.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text01;

  private ActivityMain3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView text01) {
    this.rootView = rootView;
    this.text01 = text01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root that bind expects. A given parent
    // only supplies layout params, and attachToParent then triggers a manual addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.text_01;
      TextView text01 = rootView.findViewById(id);
      if (text01 == null) {
        break missingId;
      }

      return new ActivityMain3Binding((ConstraintLayout) rootView, text01);
    }
    // Only reached when text_01 is missing. The resource name replaces the bare integer so the
    // NullPointerException message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
