/*
 * Binds the layout_img_text layout to typed fields for its EditText and ImageView under a
 * ConstraintLayout root. Callers can inflate through this class or pass an existing tree to bind.
 * bind fails with NullPointerException naming the first of the two IDs not found.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class LayoutImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgCc;

  private LayoutImgTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgCc) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgCc = imgCc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets this layout's root. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_cc;
      ImageView imgCc = rootView.findViewById(id);
      if (imgCc == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutImgTextBinding((ConstraintLayout) rootView, editContent, imgCc);
    }
    // id still holds edit_content or img_cc, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
