/*
 * Inflates or wraps the dialog_sel_addr layout, whose LinearLayout root must contain an ImageView
 * (img_close), a RecyclerView (recycle_adr) and three TextViews (text_label_01 to text_label_03).
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the five
 * views in that order and constructs the binding only when all exist, so callers can set listeners
 * and adapters on the fields without null checks.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvinor.mycorlibrary.R;

public final class DialogSelAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleAdr;

  @NonNull
  public final TextView textLabel01;

  @NonNull
  public final TextView textLabel02;

  @NonNull
  public final TextView textLabel03;

  /**
   * Private, so instances only come from bind, which has already found all five children before
   * passing them in.
   */
  private DialogSelAddrBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recycleAdr, @NonNull TextView textLabel01,
      @NonNull TextView textLabel02, @NonNull TextView textLabel03) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recycleAdr = recycleAdr;
    this.textLabel01 = textLabel01;
    this.textLabel02 = textLabel02;
    this.textLabel03 = textLabel03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off so the inflater returns the inflated root rather than the parent,
    // which bind requires. The parent, if any, only shapes layout params. The addView below
    // attaches the root when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sel_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelAddrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycle_adr;
      RecyclerView recycleAdr = rootView.findViewById(id);
      if (recycleAdr == null) {
        break missingId;
      }

      id = R.id.text_label_01;
      TextView textLabel01 = rootView.findViewById(id);
      if (textLabel01 == null) {
        break missingId;
      }

      id = R.id.text_label_02;
      TextView textLabel02 = rootView.findViewById(id);
      if (textLabel02 == null) {
        break missingId;
      }

      id = R.id.text_label_03;
      TextView textLabel03 = rootView.findViewById(id);
      if (textLabel03 == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new DialogSelAddrBinding((LinearLayout) rootView, imgClose, recycleAdr, textLabel01,
          textLabel02, textLabel03);
    }
    // Only the first failing ID is reported. For example, if recycle_adr and text_label_03 are
    // both missing, the message names recycle_adr, because the later label checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
