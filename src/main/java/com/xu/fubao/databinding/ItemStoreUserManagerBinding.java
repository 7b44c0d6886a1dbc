/*
 * Wraps the item_store_user_manager layout so callers reach its guideline, eight text views and
 * two plain views through typed final fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. An already inflated tree can also go straight to bind.
 * bind searches each child by ID in a fixed order and creates the holder only when all eleven are
 * present. No other state is kept, so an instance stays tied to the one tree it was bound to.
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

public final class ItemStoreUserManagerBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLine01;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textEdit;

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

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind, after every view has been found in the same tree.
   */
  private ItemStoreUserManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLine01, @NonNull TextView textAmount, @NonNull TextView textEdit,
      @NonNull TextView textInfo01, @NonNull TextView textInfo02, @NonNull TextView textInfo03,
      @NonNull TextView textIntegral, @NonNull TextView textName, @NonNull TextView textOrderNum,
      @NonNull View viewLine01, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.guildLine01 = guildLine01;
    this.textAmount = textAmount;
    this.textEdit = textEdit;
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
  public static ItemStoreUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflated root take layout parameters from it. Passing false makes
    // the call return the layout's own root rather than parent, which is what bind expects, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_store_user_manager, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreUserManagerBinding bind(@NonNull View rootView) {
    // Set just before each search so that, after a failed lookup, it still names the view that was
    // absent.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error. Lookups run
    // in field order, so only the first missing ID is reported: with text_edit and text_name both
    // absent, the message names text_edit.
    missingId: {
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

      id = R.id.text_edit;
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemStoreUserManagerBinding((ConstraintLayout) rootView, guildLine01, textAmount,
          textEdit, textInfo01, textInfo02, textInfo03, textIntegral, textName, textOrderNum,
          viewLine01, viewTopLine);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
