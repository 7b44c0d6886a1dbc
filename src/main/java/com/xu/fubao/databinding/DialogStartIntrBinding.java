/*
 * Binds the dialog_start_intr layout, four TextViews under a LinearLayout root, to typed fields.
 * Both inflate methods inflate that layout and call bind, and bind may also be called on a root
 * inflated elsewhere. bind fetches dialog_promise_cancle, dialog_promise_sure, text_user_pro and
 * text_yinsi in that order, and it either returns a binding with all four set or throws a
 * NullPointerException naming the first ID not found.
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

public final class DialogStartIntrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPromiseCancle;

  @NonNull
  public final TextView dialogPromiseSure;

  @NonNull
  public final TextView textUserPro;

  @NonNull
  public final TextView textYinsi;

  /**
   * Only bind reaches this constructor, after every lookup has returned non-null.
   */
  private DialogStartIntrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPromiseCancle, @NonNull TextView dialogPromiseSure,
      @NonNull TextView textUserPro, @NonNull TextView textYinsi) {
    this.rootView = rootView;
    this.dialogPromiseCancle = dialogPromiseCancle;
    this.dialogPromiseSure = dialogPromiseSure;
    this.textUserPro = textUserPro;
    this.textYinsi = textYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartIntrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartIntrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the
    // explicit addView then attaches it only if attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_start_intr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartIntrBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the missing view.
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

      id = R.id.text_user_pro;
      TextView textUserPro = rootView.findViewById(id);
      if (textUserPro == null) {
        break missingId;
      }

      // If only this lookup fails, the first three views have been found and the exception names
      // text_yinsi.
      id = R.id.text_yinsi;
      TextView textYinsi = rootView.findViewById(id);
      if (textYinsi == null) {
        break missingId;
      }

      return new DialogStartIntrBinding((LinearLayout) rootView, dialogPromiseCancle,
          dialogPromiseSure, textUserPro, textYinsi);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
