/*
 * Binds the dialog_wheel_sel layout: a LinearLayout root with three TextViews and a WheelView. The
 * inflate overloads pass the new root to bind, which looks up each of the four views by ID. bind
 * either returns a binding holding them all or throws, naming the first ID it could not find.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.jalvinor.mycorlibrary.R;

public final class DialogWheelSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textTitle;

  /**
   * A WheelView from the com.contrarywind library. Its lookup in bind also casts, so a differently
   * typed view under wheel_view throws ClassCastException there.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogWheelSelBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textSure, @NonNull TextView textTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.textTitle = textTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout's root rather than the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_wheel_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelSelBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what the message reports. With both text_sure and wheel_view missing,
    // id is text_sure when the block is left, so only that one is named.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = rootView.findViewById(id);
      if (textSure == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogWheelSelBinding((LinearLayout) rootView, textCancel, textSure, textTitle,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
