/*
 * Binds the register layout: ten plain views under a LinearLayout root plus six included sections,
 * each wrapped in its own LayoutImgTextBinding. Callers inflate through either inflate method or
 * pass an existing root to bind. bind looks up every id in a fixed order, and for an included
 * section it first checks that the view exists, then builds the nested binding from it before
 * moving on. The first id not found ends the lookup and is thrown with its resource name, so a
 * returned binding has all sixteen fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

/**
 * Instances only come from bind, since the constructor is private, and each one keeps the root it
 * was bound to as getRoot's result.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonGetCode;

  @NonNull
  public final TextView buttonLogin;

  /**
   * Typed as a TextView, unlike editPhone, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView editContentAdr;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgCc;

  @NonNull
  public final ImageView imgCcAdr;

  @NonNull
  public final ImageView imgCheck;

  /**
   * The six LayoutImgTextBinding fields hold nested bindings that bind creates from the included
   * views, not the views themselves.
   */
  @NonNull
  public final LayoutImgTextBinding layoutAddress;

  @NonNull
  public final LayoutImgTextBinding layoutCode;

  @NonNull
  public final LayoutImgTextBinding layoutCompany;

  @NonNull
  public final LayoutImgTextBinding layoutInvitation;

  @NonNull
  public final LayoutImgTextBinding layoutPsd;

  /**
   * layoutSelArea is bound as a plain ConstraintLayout, with no nested binding, unlike the layout
   * fields around it.
   */
  @NonNull
  public final ConstraintLayout layoutSelArea;

  @NonNull
  public final LayoutImgTextBinding layoutUsername;

  @NonNull
  public final TextView textFuwu;

  @NonNull
  public final TextView textYinsi;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonGetCode, @NonNull TextView buttonLogin,
      @NonNull TextView editContentAdr, @NonNull EditText editPhone, @NonNull ImageView imgCc,
      @NonNull ImageView imgCcAdr, @NonNull ImageView imgCheck,
      @NonNull LayoutImgTextBinding layoutAddress, @NonNull LayoutImgTextBinding layoutCode,
      @NonNull LayoutImgTextBinding layoutCompany, @NonNull LayoutImgTextBinding layoutInvitation,
      @NonNull LayoutImgTextBinding layoutPsd, @NonNull ConstraintLayout layoutSelArea,
      @NonNull LayoutImgTextBinding layoutUsername, @NonNull TextView textFuwu,
      @NonNull TextView textYinsi) {
    this.rootView = rootView;
    this.buttonGetCode = buttonGetCode;
    this.buttonLogin = buttonLogin;
    this.editContentAdr = editContentAdr;
    this.editPhone = editPhone;
    this.imgCc = imgCc;
    this.imgCcAdr = imgCcAdr;
    this.imgCheck = imgCheck;
    this.layoutAddress = layoutAddress;
    this.layoutCode = layoutCode;
    this.layoutCompany = layoutCompany;
    this.layoutInvitation = layoutInvitation;
    this.layoutPsd = layoutPsd;
    this.layoutSelArea = layoutSelArea;
    this.layoutUsername = layoutUsername;
    this.textFuwu = textFuwu;
    this.textYinsi = textYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params for it; attaching is done separately, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow the field order, so when several ids are absent only the first is reported;
    // for example, with both edit_phone and text_yinsi missing, the message names edit_phone.
    missingId: {
      id = R.id.button_get_code;
      TextView buttonGetCode = rootView.findViewById(id);
      if (buttonGetCode == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_content_adr;
      TextView editContentAdr = rootView.findViewById(id);
      if (editContentAdr == null) {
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

      id = R.id.img_cc_adr;
      ImageView imgCcAdr = rootView.findViewById(id);
      if (imgCcAdr == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layout_address;
      // Included sections are looked up as plain Views because only their presence is checked
      // here; typed access comes from the nested binding.
      View layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later id is checked.
      LayoutImgTextBinding binding_layoutAddress = LayoutImgTextBinding.bind(layoutAddress);

      id = R.id.layout_code;
      View layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutCode = LayoutImgTextBinding.bind(layoutCode);

      id = R.id.layout_company;
      View layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutCompany = LayoutImgTextBinding.bind(layoutCompany);

      id = R.id.layout_invitation;
      View layoutInvitation = rootView.findViewById(id);
      if (layoutInvitation == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutInvitation = LayoutImgTextBinding.bind(layoutInvitation);

      id = R.id.layout_psd;
      View layoutPsd = rootView.findViewById(id);
      if (layoutPsd == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutPsd = LayoutImgTextBinding.bind(layoutPsd);

      id = R.id.layout_sel_area;
      ConstraintLayout layoutSelArea = rootView.findViewById(id);
      if (layoutSelArea == null) {
        break missingId;
      }

      id = R.id.layout_username;
      View layoutUsername = rootView.findViewById(id);
      if (layoutUsername == null) {
        break missingId;
      }
      LayoutImgTextBinding binding_layoutUsername = LayoutImgTextBinding.bind(layoutUsername);

      id = R.id.text_fuwu;
      TextView textFuwu = rootView.findViewById(id);
      if (textFuwu == null) {
        break missingId;
      }

      id = R.id.text_yinsi;
      TextView textYinsi = rootView.findViewById(id);
      if (textYinsi == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the arguments follow the constructor's
      // order, where neighbouring parameters share types, so a swap would still compile but wire
      // the wrong views.
      return new ActivityRegisterBinding((LinearLayout) rootView, buttonGetCode, buttonLogin,
          editContentAdr, editPhone, imgCc, imgCcAdr, imgCheck, binding_layoutAddress,
          binding_layoutCode, binding_layoutCompany, binding_layoutInvitation, binding_layoutPsd,
          layoutSelArea, binding_layoutUsername, textFuwu, textYinsi);
    }
    // Reached only through a break, when id holds the first missing one; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
