/*
 * Binds the layout_text_next layout to typed final fields: an ImageView and two TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the three IDs in order
 * and throws, naming the first one not found.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class LayoutTextNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView textNextContent;

  @NonNull
  public final TextView textNextName;

  private LayoutTextNextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView textNextContent, @NonNull TextView textNextName) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.textNextContent = textNextContent;
    this.textNextName = textNextName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind receives this layout's root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_text_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextNextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_next, text_next_content, text_next_name. A break leaves id on the first that
    // failed, so a layout missing both text views reports text_next_content.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.text_next_content;
      TextView textNextContent = rootView.findViewById(id);
      if (textNextContent == null) {
        break missingId;
      }

      id = R.id.text_next_name;
      TextView textNextName = rootView.findViewById(id);
      if (textNextName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws.
      return new LayoutTextNextBinding((ConstraintLayout) rootView, imgNext, textNextContent,
          textNextName);
    }
    // getResourceName gives the failing ID's readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
