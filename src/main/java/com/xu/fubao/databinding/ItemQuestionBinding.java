/*
 * Binds the item_question layout's three children to typed fields over a ConstraintLayout root:
 * edit_content, an image img_down, and text_question_01. Both inflate overloads call bind, which
 * finds each child by ID in that order. bind returns the holder only when all three are present;
 * otherwise it throws naming the first missing resource.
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

public final class ItemQuestionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite its name, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView editContent;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final TextView textQuestion01;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editContent,
      @NonNull ImageView imgDown, @NonNull TextView textQuestion01) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgDown = imgDown;
    this.textQuestion01 = textQuestion01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout params. The addView below attaches when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // If edit_content resolves but img_down does not, id is R.id.img_down at the break, and the
    // message names it.
    int id;
    missingId: {
      id = R.id.edit_content;
      TextView editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.text_question_01;
      TextView textQuestion01 = rootView.findViewById(id);
      if (textQuestion01 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemQuestionBinding((ConstraintLayout) rootView, editContent, imgDown,
          textQuestion01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
