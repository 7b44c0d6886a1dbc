/*
 * Binds the dialog_back_reason layout: a ConstraintLayout, an EditText and two TextViews under a
 * LinearLayout root. The inflate methods inflate the layout and then call bind. bind checks each
 * view by ID in order and throws a NullPointerException naming the first missing one, so a
 * returned binding has all four references.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class DialogBackReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelReason;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private DialogBackReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelReason, @NonNull EditText editContent,
      @NonNull TextView textCancel, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.clSelReason = clSelReason;
    this.editContent = editContent;
    this.textCancel = textCancel;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_back_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_sel_reason;
      ConstraintLayout clSelReason = rootView.findViewById(id);
      if (clSelReason == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // text_cancel and text_sure are also looked up by DialogVerifySubmitBinding; each
      // findViewById searches only under its own rootView, so the shared IDs do not clash.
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

      return new DialogBackReasonBinding((LinearLayout) rootView, clSelReason, editContent,
          textCancel, textSure);
    }
    // id still holds the ID whose lookup failed, for example R.id.edit_content when only
    // cl_sel_reason was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
