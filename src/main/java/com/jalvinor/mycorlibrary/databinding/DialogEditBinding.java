/*
 * Inflates or wraps the dialog_edit layout, a LinearLayout root holding an EditText (edit_content)
 * and three TextViews (text_cancel, text_sure, text_title). Both inflate overloads inflate the
 * layout and call bind, which looks up each child by ID and builds the binding. linMain is not
 * looked up: bind takes it from the root, so linMain and getRoot() refer to the same view. Either
 * a full binding is returned or an exception is thrown.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * The same object as the root returned by getRoot(); bind fills it by casting rootView, not by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textTitle;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull LinearLayout linMain, @NonNull TextView textCancel, @NonNull TextView textSure,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.linMain = linMain;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater returns the new root that bind needs. The parent, if
    // any, only provides layout params, and the addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // This cast runs right after edit_content is found, so a root that is not a LinearLayout
      // throws ClassCastException before the three TextViews are checked. It cannot add a
      // missing-view error, because the root always exists.
      LinearLayout linMain = (LinearLayout) rootView;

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

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogEditBinding((LinearLayout) rootView, editContent, linMain, textCancel,
          textSure, textTitle);
    }
    // Only lookup failures reach here, and the message names the first missing ID. For example, if
    // text_sure and text_title are both absent, only text_sure is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
