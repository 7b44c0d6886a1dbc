/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, and exposes eleven child
 * references. These are five TextViews used as buttons and labels, two ImageViews, one
 * LinearLayout, and two included sections wrapped in LayoutImgTextBinding. inflate() creates the
 * view tree and passes it to bind(). bind() resolves the ids in a fixed order and throws, naming
 * the first id it cannot find. Otherwise it builds the binding, whose fields are all non-null.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Included section bound through LayoutImgTextBinding; its inner views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LayoutImgTextBinding layoutPhone;

  @NonNull
  public final LayoutImgTextBinding layoutPsd;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView textForgetPsd;

  @NonNull
  public final TextView textFuwu;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textYinsi;

  @NonNull
  public final TextView textYs;

  /**
   * Only bind() calls this constructor, after checking every argument, so no field is null. The
   * two LayoutImgTextBinding arguments share a type, so swapping them would still compile.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonLogin,
      @NonNull ImageView imgCheck, @NonNull ImageView imgLogo,
      @NonNull LayoutImgTextBinding layoutPhone, @NonNull LayoutImgTextBinding layoutPsd,
      @NonNull LinearLayout llXieyi, @NonNull TextView textForgetPsd, @NonNull TextView textFuwu,
      @NonNull TextView textRegister, @NonNull TextView textYinsi, @NonNull TextView textYs) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.layoutPhone = layoutPhone;
    this.layoutPsd = layoutPsd;
    this.llXieyi = llXieyi;
    this.textForgetPsd = textForgetPsd;
    this.textFuwu = textFuwu;
    this.textRegister = textRegister;
    this.textYinsi = textYinsi;
    this.textYs = textYs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens explicitly below. This way
    // the returned root is the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks out and skips the return, so id names the first missing view. For
    // example, with every view present except text_register, id ends as R.id.text_register and
    // text_yinsi and text_ys are never searched.
    missingId: {
      id = R.id.button_login;
      TextView buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      View layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }
      // The include is bound only after its presence check; an exception from the nested bind
      // propagates unchanged.
      LayoutImgTextBinding binding_layoutPhone = LayoutImgTextBinding.bind(layoutPhone);

      id = R.id.layout_psd;
      View layoutPsd = rootView.findViewById(id);
      if (layoutPsd == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutPsd = LayoutImgTextBinding.bind(layoutPsd);

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.text_forget_psd;
      TextView textForgetPsd = rootView.findViewById(id);
      if (textForgetPsd == null) {
        break missingId;
      }

      id = R.id.text_fuwu;
      TextView textFuwu = rootView.findViewById(id);
      if (textFuwu == null) {
        break missingId;
      }

      id = R.id.text_register;
      TextView textRegister = rootView.findViewById(id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.text_yinsi;
      TextView textYinsi = rootView.findViewById(id);
      if (textYinsi == null) {
        break missingId;
      }

      id = R.id.text_ys;
      TextView textYs = rootView.findViewById(id);
      if (textYs == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A missing child is reported before a
      // non-ConstraintLayout root would raise a ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, imgCheck, imgLogo,
          binding_layoutPhone, binding_layoutPsd, llXieyi, textForgetPsd, textFuwu, textRegister,
          textYinsi, textYs);
    }
    // Turns the numeric id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
