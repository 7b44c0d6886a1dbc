/*
 * Inflates or wraps the activity_main_lipo layout, whose ConstraintLayout root must contain a
 * TextView with ID button_01, exposed as button01. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds the one child, checks it exists and constructs the binding, so
 * a returned binding never holds a null field.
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

public final class ActivityMainLipoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button01;

  private ActivityMainLipoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button01) {
    this.rootView = rootView;
    this.button01 = button01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachment off so it returns the new root rather than the parent, and bind
    // needs that root. Any attaching is done by the addView below, so with attachToParent true a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_lipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLipoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.button_01;
      TextView button01 = rootView.findViewById(id);
      if (button01 == null) {
        break missingId;
      }

      return new ActivityMainLipoBinding((ConstraintLayout) rootView, button01);
    }
    // A missing button_01 is the only way here. The integer ID is converted to its resource name
    // so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
