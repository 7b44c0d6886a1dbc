/*
 * Ties the activity_start layout to typed fields for its ConstraintLayout root and five child
 * views, so callers use fields instead of id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id and stops at the first one that is absent, and
 * it can also be called on a tree that already exists. Only bind creates instances, so every field
 * of a returned binding holds a view that was found.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final MyTitleView topTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull TextView buttonCancel,
      @NonNull TextView buttonSure, @NonNull MyTitleView topTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_button;
      LinearLayout bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_sure;
      TextView buttonSure = rootView.findViewById(id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.top_title;
      MyTitleView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout, and a tree with any other
      // root type throws ClassCastException here.
      return new ActivityStartBinding((ConstraintLayout) rootView, bottomButton, buttonCancel,
          buttonSure, topTitle, webView);
    }
    // Only reached after a null lookup, while id still holds that lookup's value. If button_sure
    // and webView are both absent, only button_sure is named, in the form package:id/button_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
