/*
 * Binds the dialog_verify_submit layout, two TextViews under a LinearLayout root. inflate builds
 * the layout and passes the root to bind. bind looks up text_cancel and then text_sure, and it
 * returns a binding only when both are present, otherwise it throws a NullPointerException naming
 * the first one missing.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class DialogVerifySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  private DialogVerifySubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textSure) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by addView only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifySubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = rootView.findViewById(id);
      if (textSure == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogVerifySubmitBinding((LinearLayout) rootView, textCancel, textSure);
    }
    // If both views are missing, id is R.id.text_cancel, because the break happens at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
