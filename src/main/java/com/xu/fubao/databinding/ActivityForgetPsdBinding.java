/*
 * Binds the activity_forget_psd layout: a LinearLayout root with two TextViews, an EditText, an
 * ImageView and two included sections, each wrapped in its own LayoutImgTextBinding. inflate()
 * builds the tree and hands it to bind(). bind() looks up every child by id in a fixed order and
 * throws on the first one that is absent, so a returned binding holds a non-null reference for
 * each field. The object stores these references and keeps no other state.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ActivityForgetPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgCc;

  /**
   * Nested binding for an included section; LayoutImgTextBinding.bind resolves its own fields from
   * the include's root view.
   */
  @NonNull
  public final LayoutImgTextBinding layoutCode;

  @NonNull
  public final LayoutImgTextBinding layoutPsd;

  @NonNull
  public final TextView textCode;

  private ActivityForgetPsdBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSubmit,
      @NonNull EditText editPhone, @NonNull ImageView imgCc, @NonNull LayoutImgTextBinding layoutCode,
      @NonNull LayoutImgTextBinding layoutPsd, @NonNull TextView textCode) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editPhone = editPhone;
    this.imgCc = imgCc;
    this.layoutCode = layoutCode;
    this.layoutPsd = layoutPsd;
    this.textCode = textCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false applies the parent's layout params without attaching, so root is
    // the layout's own root. The addView below then attaches it. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_forget_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to the first
    // missing view. For example, if button_submit and edit_phone exist but img_cc does not, id is
    // R.id.img_cc and later views are never searched.
    missingId: {
      id = R.id.button_submit;
      TextView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_cc;
      ImageView imgCc = rootView.findViewById(id);
      if (imgCc == null) {
        break missingId;
      }

      id = R.id.layout_code;
      View layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }
      // Binding happens only after the include's root is found; an exception from the nested bind
      // propagates from here instead of the missing-view message.
      LayoutImgTextBinding binding_layoutCode = LayoutImgTextBinding.bind(layoutCode);

      id = R.id.layout_psd;
      View layoutPsd = rootView.findViewById(id);
      if (layoutPsd == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutPsd = LayoutImgTextBinding.bind(layoutPsd);

      id = R.id.text_code;
      TextView textCode = rootView.findViewById(id);
      if (textCode == null) {
        break missingId;
      }

      return new ActivityForgetPsdBinding((LinearLayout) rootView, buttonSubmit, editPhone, imgCc,
          binding_layoutCode, binding_layoutPsd, textCode);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
