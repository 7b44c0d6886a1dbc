/*
 * Wraps the views of the item_categ_big layout so callers reach its icon, name text and divider
 * through typed fields instead of repeated ID lookups. Either inflate overload ends in bind, and
 * callers with an already inflated view can call bind directly. bind resolves each child by ID and
 * builds the immutable instance only when all three are found; otherwise it throws.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;

public final class ItemCategBigBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imgIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewLine01;

  private ItemCategBigBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView imgIcon,
      @NonNull TextView textName, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textName = textName;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while the addView below decides attachment. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_categ_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategBigBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labeled block reports the first missing
    // view. For example, if img_icon is found but text_name is not, id equals R.id.text_name at
    // the break and the message ends with that resource's name.
    int id;
    missingId: {
      id = R.id.img_icon;
      SimpleDraweeView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_line01;
      View viewLine01 = rootView.findViewById(id);
      if (viewLine01 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all three
      // children exist.
      return new ItemCategBigBinding((ConstraintLayout) rootView, imgIcon, textName, viewLine01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
