/*
 * Inflates or wraps the dialog_promise_title layout, a LinearLayout root with four required
 * TextViews: dialog_promise_tcancle, dialog_promise_tcontent, dialog_promise_tsure and
 * dialog_promise_ttitle. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the four TextViews in that order and constructs the binding only if all are found. The
 * fields then give callers direct access without further lookups.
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

public final class DialogPromiseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPromiseTcancle;

  @NonNull
  public final TextView dialogPromiseTcontent;

  @NonNull
  public final TextView dialogPromiseTsure;

  @NonNull
  public final TextView dialogPromiseTtitle;

  private DialogPromiseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPromiseTcancle, @NonNull TextView dialogPromiseTcontent,
      @NonNull TextView dialogPromiseTsure, @NonNull TextView dialogPromiseTtitle) {
    this.rootView = rootView;
    this.dialogPromiseTcancle = dialogPromiseTcancle;
    this.dialogPromiseTcontent = dialogPromiseTcontent;
    this.dialogPromiseTsure = dialogPromiseTsure;
    this.dialogPromiseTtitle = dialogPromiseTtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromiseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromiseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root, not the parent, and bind
    // can search it. The parent only supplies layout params. Attaching happens via addView when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promise_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromiseTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dialog_promise_tcancle;
      TextView dialogPromiseTcancle = rootView.findViewById(id);
      if (dialogPromiseTcancle == null) {
        break missingId;
      }

      id = R.id.dialog_promise_tcontent;
      TextView dialogPromiseTcontent = rootView.findViewById(id);
      if (dialogPromiseTcontent == null) {
        break missingId;
      }

      id = R.id.dialog_promise_tsure;
      TextView dialogPromiseTsure = rootView.findViewById(id);
      if (dialogPromiseTsure == null) {
        break missingId;
      }

      id = R.id.dialog_promise_ttitle;
      TextView dialogPromiseTtitle = rootView.findViewById(id);
      if (dialogPromiseTtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed. Any other root
      // type throws ClassCastException instead of the missing-view exception.
      return new DialogPromiseTitleBinding((LinearLayout) rootView, dialogPromiseTcancle,
          dialogPromiseTcontent, dialogPromiseTsure, dialogPromiseTtitle);
    }
    // Reached when any lookup returns null. id holds the failing one; for example, if both
    // dialog_promise_tsure and dialog_promise_ttitle are absent, only dialog_promise_tsure appears
    // in the message, because checking stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
