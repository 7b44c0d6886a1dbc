/*
 * Holds typed references to the item_home_categ layout: an icon image, a name text, and the root
 * LinearLayout exposed a second time as homeCategMain. Either inflate overload leads to bind. bind
 * finds drawee_icon and text_name by ID and takes homeCategMain from the root itself rather than
 * by lookup. The immutable instance is created only when both lookups succeed.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;

public final class ItemHomeCategBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView draweeIcon;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout homeCategMain;

  @NonNull
  public final TextView textName;

  private ItemHomeCategBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView draweeIcon, @NonNull LinearLayout homeCategMain,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.draweeIcon = draweeIcon;
    this.homeCategMain = homeCategMain;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that only the addView below attaches. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_categ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategBinding bind(@NonNull View rootView) {
    // If drawee_icon is missing, id is still R.id.drawee_icon at the break, and the message names
    // it.
    int id;
    missingId: {
      id = R.id.drawee_icon;
      SimpleDraweeView draweeIcon = rootView.findViewById(id);
      if (draweeIcon == null) {
        break missingId;
      }

      // The root layout itself is the main container
      LinearLayout homeCategMain = (LinearLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when text_name exists.
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemHomeCategBinding((LinearLayout) rootView, draweeIcon, homeCategMain, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
