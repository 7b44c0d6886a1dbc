/*
 * Binds the seven views of the item_order_verfiy layout to typed fields. These are money, name,
 * status, time and type texts and two divider views over a ConstraintLayout root. The field set
 * matches ItemOrderRecordBinding, but this class inflates and binds item_order_verfiy. Both
 * inflate overloads call bind, which resolves each child by ID in order. bind returns the
 * immutable holder only when every child exists and otherwise throws naming the first missing one.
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

public final class ItemOrderVerfiyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and exposed by getRoot.
   */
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
  public final TextView textType;

  /**
   * The two line views are held as plain View, so type-specific calls need a cast.
   */
  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewTopLine;

  private ItemOrderVerfiyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textMoney,
      @NonNull TextView textName, @NonNull TextView textStatus, @NonNull TextView textTime,
      @NonNull TextView textType, @NonNull View viewLine01, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
    this.viewLine01 = viewLine01;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderVerfiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root, while addView
    // attaches only on request. That request requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_verfiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderVerfiyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the break carries the first failure. If text_status
    // is absent, money and name resolve, id becomes R.id.text_status, and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.text_money;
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

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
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

      // Reached only after all seven lookups succeed. The cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOrderVerfiyBinding((ConstraintLayout) rootView, textMoney, textName, textStatus,
          textTime, textType, viewLine01, viewTopLine);
    }
    // Turns the failing int ID into a resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
