/*
 * Wraps the item_withdraw_record layout, giving callers typed final fields for its four text views
 * and two plain views. The inflate overloads create the tree and hand it to bind. bind looks up
 * all six children by ID and builds the holder only when each one is found; otherwise it throws,
 * naming the first missing ID.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so the only way to get an instance is through bind, with views from one tree.
   */
  private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMoney, @NonNull TextView textName, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull View viewLine01, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.viewLine01 = viewLine01;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout parameters but not attached, so the call returns this
    // layout's root. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // Holds the ID currently searched for, which the error path below reads after a break.
    int id;
    missingId: {
      id = R.id.text_money;
      // findViewById also matches rootView itself. If the view under this ID is not a TextView,
      // the assignment throws ClassCastException rather than reaching the null check.
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view_line01;
      View viewLine01 = rootView.findViewById(id);
      if (viewLine01 == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type fails this cast.
      return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, textMoney, textName,
          textStatus, textTime, viewLine01, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
