/*
 * Inflates or wraps the dialog_promise_single layout, whose LinearLayout root must hold three
 * TextViews with IDs dialog_promise_single_content, dialog_promise_single_sure and
 * dialog_promise_single_title. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the three views in that order and calls the private constructor only when
 * all are present, so every public field of a returned binding is non-null.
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

public final class DialogPromiseSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPromiseSingleContent;

  @NonNull
  public final TextView dialogPromiseSingleSure;

  @NonNull
  public final TextView dialogPromiseSingleTitle;

  /**
   * Private so that bind is the only way in, which means every field has been checked before this
   * constructor runs.
   */
  private DialogPromiseSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPromiseSingleContent, @NonNull TextView dialogPromiseSingleSure,
      @NonNull TextView dialogPromiseSingleTitle) {
    this.rootView = rootView;
    this.dialogPromiseSingleContent = dialogPromiseSingleContent;
    this.dialogPromiseSingleSure = dialogPromiseSingleSure;
    this.dialogPromiseSingleTitle = dialogPromiseSingleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromiseSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromiseSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so inflate returns the new root, which bind needs. A non-null
    // parent still sets layout params. attachToParent is applied afterwards with addView and must
    // not be true while parent is null.
    View root = inflater.inflate(R.layout.dialog_promise_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromiseSingleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dialog_promise_single_content;
      TextView dialogPromiseSingleContent = rootView.findViewById(id);
      if (dialogPromiseSingleContent == null) {
        break missingId;
      }

      id = R.id.dialog_promise_single_sure;
      TextView dialogPromiseSingleSure = rootView.findViewById(id);
      if (dialogPromiseSingleSure == null) {
        break missingId;
      }

      id = R.id.dialog_promise_single_title;
      TextView dialogPromiseSingleTitle = rootView.findViewById(id);
      if (dialogPromiseSingleTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrongly typed root
      // throws ClassCastException here, not the missing-view error.
      return new DialogPromiseSingleBinding((LinearLayout) rootView, dialogPromiseSingleContent,
          dialogPromiseSingleSure, dialogPromiseSingleTitle);
    }
    // id still holds the last assigned ID, which is the one that failed. If the content and title
    // views are present but the sure view is missing, the message names
    // dialog_promise_single_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
