/*
 * Holds typed references to the seven views of the activity_withdraw_success layout, found by ID
 * under a LinearLayout root. Both inflate methods end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so any instance it returns has every
 * field set.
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

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView textInfo01;

  @NonNull
  public final TextView textInfo02;

  @NonNull
  public final TextView textTime01;

  @NonNull
  public final TextView textTime02;

  @NonNull
  public final View viewDot01;

  @NonNull
  public final View viewDot02;

  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull View dotLine,
      @NonNull TextView textInfo01, @NonNull TextView textInfo02, @NonNull TextView textTime01,
      @NonNull TextView textTime02, @NonNull View viewDot01, @NonNull View viewDot02) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.textInfo01 = textInfo01;
    this.textInfo02 = textInfo02;
    this.textTime01 = textTime01;
    this.textTime02 = textTime02;
    this.viewDot01 = viewDot01;
    this.viewDot02 = viewDot02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params built from
    // parent; addView then attaches it only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that came back
    // null: if text_info_01 is absent, dot_line has been found and id equals R.id.text_info_01.
    int id;
    missingId: {
      id = R.id.dot_line;
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.text_info_01;
      TextView textInfo01 = rootView.findViewById(id);
      if (textInfo01 == null) {
        break missingId;
      }

      id = R.id.text_info_02;
      TextView textInfo02 = rootView.findViewById(id);
      if (textInfo02 == null) {
        break missingId;
      }

      id = R.id.text_time_01;
      TextView textTime01 = rootView.findViewById(id);
      if (textTime01 == null) {
        break missingId;
      }

      id = R.id.text_time_02;
      TextView textTime02 = rootView.findViewById(id);
      if (textTime02 == null) {
        break missingId;
      }

      id = R.id.view_dot_01;
      View viewDot01 = rootView.findViewById(id);
      if (viewDot01 == null) {
        break missingId;
      }

      id = R.id.view_dot_02;
      View viewDot02 = rootView.findViewById(id);
      if (viewDot02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, dotLine, textInfo01,
          textInfo02, textTime01, textTime02, viewDot01, viewDot02);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view as the layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
