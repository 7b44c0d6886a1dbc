/*
 * Inflates or wraps the dialog_promise layout, a LinearLayout root with three required TextViews:
 * dialog_promise_cancle, dialog_promise_sure and dialog_promise_title. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds the TextViews in that order, takes
 * linMain from the root itself and constructs the binding. linMain and getRoot() are therefore one
 * view.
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

public final class DialogPromiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPromiseCancle;

  @NonNull
  public final TextView dialogPromiseSure;

  @NonNull
  public final TextView dialogPromiseTitle;

  @NonNull
  public final LinearLayout linMain;

  private DialogPromiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPromiseCancle, @NonNull TextView dialogPromiseSure,
      @NonNull TextView dialogPromiseTitle, @NonNull LinearLayout linMain) {
    this.rootView = rootView;
    this.dialogPromiseCancle = dialogPromiseCancle;
    this.dialogPromiseSure = dialogPromiseSure;
    this.dialogPromiseTitle = dialogPromiseTitle;
    this.linMain = linMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the new root itself rather than the
    // parent, and bind searches that root. The manual addView then attaches it when asked, which
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromiseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dialog_promise_cancle;
      TextView dialogPromiseCancle = rootView.findViewById(id);
      if (dialogPromiseCancle == null) {
        break missingId;
      }

      id = R.id.dialog_promise_sure;
      TextView dialogPromiseSure = rootView.findViewById(id);
      if (dialogPromiseSure == null) {
        break missingId;
      }

      id = R.id.dialog_promise_title;
      TextView dialogPromiseTitle = rootView.findViewById(id);
      if (dialogPromiseTitle == null) {
        break missingId;
      }

      // Taken directly from the root, so this step cannot fail as missing. It only requires the
      // root to be a LinearLayout.
      LinearLayout linMain = (LinearLayout) rootView;

      return new DialogPromiseBinding((LinearLayout) rootView, dialogPromiseCancle, dialogPromiseSure, dialogPromiseTitle,
          linMain);
    }
    // The message gives the first missing TextView. For example, if dialog_promise_sure is absent,
    // id was set to it just before the break, and dialog_promise_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
