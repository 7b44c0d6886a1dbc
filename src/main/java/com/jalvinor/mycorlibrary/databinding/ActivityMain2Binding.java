/*
 * Inflates or wraps the activity_main2 layout, a ConstraintLayout root with one required TextView,
 * text_button, exposed as textButton. Either inflate overload inflates the layout and passes the
 * root to bind, which finds the TextView and builds the binding. Calling bind directly does the
 * same for a view inflated elsewhere, as long as its root is a ConstraintLayout.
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

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textButton;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off makes the inflater return the new root itself, not the parent, and
    // bind needs that root. attachToParent is applied afterwards with addView, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.text_button;
      TextView textButton = rootView.findViewById(id);
      if (textButton == null) {
        break missingId;
      }

      return new ActivityMain2Binding((ConstraintLayout) rootView, textButton);
    }
    // There is only one lookup, so reaching this line means text_button was not under rootView.
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
