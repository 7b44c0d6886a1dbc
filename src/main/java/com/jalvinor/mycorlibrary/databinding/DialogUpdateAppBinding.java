/*
 * Holds the eleven views of the dialog_update_app layout, rooted in a ConstraintLayout, as final
 * fields. They are a NumberProgressBar, two ImageViews, five TextViews, a nested ConstraintLayout
 * and two plain Views. Both inflate overloads route through bind, which resolves each child by ID
 * in a fixed sequence. It then either builds the binding through the private constructor or
 * throws, naming the first missing ID, so a returned binding never holds a null view.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;
import com.jalvinor.mycorlibrary.view.NumberProgressBar;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberProgressBar dialogUpdateAppBar;

  @NonNull
  public final ImageView dialogUpdateAppClose;

  @NonNull
  public final TextView dialogUpdateAppContent;

  @NonNull
  public final TextView dialogUpdateAppHint;

  @NonNull
  public final TextView dialogUpdateAppIgnore;

  @NonNull
  public final ConstraintLayout dialogUpdateAppInfo;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods; the same holds
   * for dialogUpdateAppLine2.
   */
  @NonNull
  public final View dialogUpdateAppLine1;

  @NonNull
  public final View dialogUpdateAppLine2;

  @NonNull
  public final TextView dialogUpdateAppOk;

  @NonNull
  public final TextView dialogUpdateAppTitle;

  @NonNull
  public final ImageView dialogUpdateAppTop;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberProgressBar dialogUpdateAppBar, @NonNull ImageView dialogUpdateAppClose,
      @NonNull TextView dialogUpdateAppContent, @NonNull TextView dialogUpdateAppHint,
      @NonNull TextView dialogUpdateAppIgnore, @NonNull ConstraintLayout dialogUpdateAppInfo,
      @NonNull View dialogUpdateAppLine1, @NonNull View dialogUpdateAppLine2,
      @NonNull TextView dialogUpdateAppOk, @NonNull TextView dialogUpdateAppTitle,
      @NonNull ImageView dialogUpdateAppTop) {
    this.rootView = rootView;
    this.dialogUpdateAppBar = dialogUpdateAppBar;
    this.dialogUpdateAppClose = dialogUpdateAppClose;
    this.dialogUpdateAppContent = dialogUpdateAppContent;
    this.dialogUpdateAppHint = dialogUpdateAppHint;
    this.dialogUpdateAppIgnore = dialogUpdateAppIgnore;
    this.dialogUpdateAppInfo = dialogUpdateAppInfo;
    this.dialogUpdateAppLine1 = dialogUpdateAppLine1;
    this.dialogUpdateAppLine2 = dialogUpdateAppLine2;
    this.dialogUpdateAppOk = dialogUpdateAppOk;
    this.dialogUpdateAppTitle = dialogUpdateAppTitle;
    this.dialogUpdateAppTop = dialogUpdateAppTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout root that bind
    // casts to ConstraintLayout. The parent, if given, only supplies layout params until the
    // addView below. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, bar through top, and the first one that returns null
    // breaks out with id still set to it. For example, with both hint and title absent, only
    // dialog_update_app_hint is reported.
    missingId: {
      id = R.id.dialog_update_app_bar;
      // findViewById is generic, so each assignment in this block casts the result. A view that
      // has the right ID but another type throws ClassCastException at that point instead of
      // reaching the null check.
      NumberProgressBar dialogUpdateAppBar = rootView.findViewById(id);
      if (dialogUpdateAppBar == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_close;
      ImageView dialogUpdateAppClose = rootView.findViewById(id);
      if (dialogUpdateAppClose == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_content;
      TextView dialogUpdateAppContent = rootView.findViewById(id);
      if (dialogUpdateAppContent == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_hint;
      TextView dialogUpdateAppHint = rootView.findViewById(id);
      if (dialogUpdateAppHint == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_ignore;
      TextView dialogUpdateAppIgnore = rootView.findViewById(id);
      if (dialogUpdateAppIgnore == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_info;
      ConstraintLayout dialogUpdateAppInfo = rootView.findViewById(id);
      if (dialogUpdateAppInfo == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_line1;
      View dialogUpdateAppLine1 = rootView.findViewById(id);
      if (dialogUpdateAppLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_line2;
      View dialogUpdateAppLine2 = rootView.findViewById(id);
      if (dialogUpdateAppLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_ok;
      TextView dialogUpdateAppOk = rootView.findViewById(id);
      if (dialogUpdateAppOk == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_title;
      TextView dialogUpdateAppTitle = rootView.findViewById(id);
      if (dialogUpdateAppTitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_top;
      ImageView dialogUpdateAppTop = rootView.findViewById(id);
      if (dialogUpdateAppTop == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, dialogUpdateAppBar,
          dialogUpdateAppClose, dialogUpdateAppContent, dialogUpdateAppHint, dialogUpdateAppIgnore,
          dialogUpdateAppInfo, dialogUpdateAppLine1, dialogUpdateAppLine2, dialogUpdateAppOk,
          dialogUpdateAppTitle, dialogUpdateAppTop);
    }
    // getResourceName yields the package:type/entry form of the ID, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
