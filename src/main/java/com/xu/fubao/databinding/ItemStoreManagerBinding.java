/*
 * Gives typed access to the ten children of the item_store_manager layout over a ConstraintLayout
 * root. These are a Guideline, seven TextViews for amount, three info lines, integral, name and
 * order number, and two divider views. Either inflate overload ends in bind, which resolves each
 * child by ID in a fixed order. The immutable holder is built only when all ten exist; the first
 * missing child aborts with an exception naming its resource.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ItemStoreManagerBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline found under R.id.guild_line_01; it must be present like the other children or bind
   * throws.
   */
  @NonNull
  public final Guideline guildLine01;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textInfo01;

  @NonNull
  public final TextView textInfo02;

  @NonNull
  public final TextView textInfo03;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final View viewLine01;

  /**
   * The two line fields are plain View, so type-specific calls need a cast.
   */
  @NonNull
  public final View viewTopLine;

  private ItemStoreManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLine01, @NonNull TextView textAmount, @NonNull TextView textInfo01,
      @NonNull TextView textInfo02, @NonNull TextView textInfo03, @NonNull TextView textIntegral,
      @NonNull TextView textName, @NonNull TextView textOrderNum, @NonNull View viewLine01,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.guildLine01 = guildLine01;
    this.textAmount = textAmount;
    this.textInfo01 = textInfo01;
    this.textInfo02 = textInfo02;
    this.textInfo03 = textInfo03;
    this.textIntegral = textIntegral;
    this.textName = textName;
    this.textOrderNum = textOrderNum;
    this.viewLine01 = viewLine01;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent generate the root's layout params, while the
    // addView below handles attachment. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_store_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreManagerBinding bind(@NonNull View rootView) {
    // id is set before every lookup, in the order guild_line_01, text_amount, text_info_01,
    // text_info_02, text_info_03, text_integral, text_name, text_order_num, view_line01,
    // view_top_line. For example, if text_info_02 is missing, the first three resolve, id is
    // R.id.text_info_02 at the break, and the message names it.
    int id;
    missingId: {
      // The Guideline is looked up first, so a layout without it fails here before any text view
      // is checked.
      id = R.id.guild_line_01;
      Guideline guildLine01 = rootView.findViewById(id);
      if (guildLine01 == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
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

      id = R.id.text_info_03;
      TextView textInfo03 = rootView.findViewById(id);
      if (textInfo03 == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_order_num;
      TextView textOrderNum = rootView.findViewById(id);
      if (textOrderNum == null) {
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

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemStoreManagerBinding((ConstraintLayout) rootView, guildLine01, textAmount,
          textInfo01, textInfo02, textInfo03, textIntegral, textName, textOrderNum, viewLine01,
          viewTopLine);
    }
    // Converts the failing int ID into a resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
