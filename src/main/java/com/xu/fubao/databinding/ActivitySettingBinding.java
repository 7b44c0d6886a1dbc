/*
 * Binds the settings layout: a LinearLayout root holding a logout TextView and fourteen included
 * rows, each wrapped in a LayoutTextNextBinding. The inflate methods create the root from the
 * layout and hand it to bind, which callers can also use on a root they inflated. bind checks the
 * ids in field order, and for each row it finds the included view and then builds its nested
 * binding. The first absent id stops the lookup and is thrown with its resource name, so a
 * returned binding has all fifteen child fields set.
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

import com.xu.fubao.R;

/**
 * The constructor is private, so bind is the only way an instance is made, and each instance is
 * tied to the one root it checked.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonLogout;

  /**
   * Each lv field holds a nested binding made from one included row, not the row view itself.
   */
  @NonNull
  public final LayoutTextNextBinding lvAbout;

  @NonNull
  public final LayoutTextNextBinding lvAuth;

  @NonNull
  public final LayoutTextNextBinding lvCancelAccount;

  @NonNull
  public final LayoutTextNextBinding lvClearCache;

  @NonNull
  public final LayoutTextNextBinding lvLink;

  @NonNull
  public final LayoutTextNextBinding lvModifyPsd;

  @NonNull
  public final LayoutTextNextBinding lvMyInvite;

  @NonNull
  public final LayoutTextNextBinding lvOrderStatistics;

  @NonNull
  public final LayoutTextNextBinding lvPayBang;

  @NonNull
  public final LayoutTextNextBinding lvPersonal;

  @NonNull
  public final LayoutTextNextBinding lvPriceManage;

  @NonNull
  public final LayoutTextNextBinding lvUpdate;

  @NonNull
  public final LayoutTextNextBinding lvUserXieyi;

  @NonNull
  public final LayoutTextNextBinding lvYinsi;

  /**
   * Fourteen parameters share the LayoutTextNextBinding type, so the compiler cannot catch two
   * swapped arguments; the call in bind must keep this order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonLogout,
      @NonNull LayoutTextNextBinding lvAbout, @NonNull LayoutTextNextBinding lvAuth,
      @NonNull LayoutTextNextBinding lvCancelAccount, @NonNull LayoutTextNextBinding lvClearCache,
      @NonNull LayoutTextNextBinding lvLink, @NonNull LayoutTextNextBinding lvModifyPsd,
      @NonNull LayoutTextNextBinding lvMyInvite, @NonNull LayoutTextNextBinding lvOrderStatistics,
      @NonNull LayoutTextNextBinding lvPayBang, @NonNull LayoutTextNextBinding lvPersonal,
      @NonNull LayoutTextNextBinding lvPriceManage, @NonNull LayoutTextNextBinding lvUpdate,
      @NonNull LayoutTextNextBinding lvUserXieyi, @NonNull LayoutTextNextBinding lvYinsi) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.lvAbout = lvAbout;
    this.lvAuth = lvAuth;
    this.lvCancelAccount = lvCancelAccount;
    this.lvClearCache = lvClearCache;
    this.lvLink = lvLink;
    this.lvModifyPsd = lvModifyPsd;
    this.lvMyInvite = lvMyInvite;
    this.lvOrderStatistics = lvOrderStatistics;
    this.lvPayBang = lvPayBang;
    this.lvPersonal = lvPersonal;
    this.lvPriceManage = lvPriceManage;
    this.lvUpdate = lvUpdate;
    this.lvUserXieyi = lvUserXieyi;
    this.lvYinsi = lvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout params; attaching is done next and,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are tried in field order, so only the first absent one is named: with lv_link and
    // lv_update both missing, the message names lv_link.
    missingId: {
      id = R.id.button_logout;
      TextView buttonLogout = rootView.findViewById(id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.lv_about;
      // Rows are looked up as plain Views because this step only checks presence; the typed
      // wrapper is made from the view right after.
      View lvAbout = rootView.findViewById(id);
      if (lvAbout == null) {
        break missingId;
      }
      // The nested bind runs on the found row before the next id is looked up, so rows are bound
      // one at a time in the same order as the checks.
      LayoutTextNextBinding binding_lvAbout = LayoutTextNextBinding.bind(lvAbout);

      id = R.id.lv_auth;
      View lvAuth = rootView.findViewById(id);
      if (lvAuth == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvAuth = LayoutTextNextBinding.bind(lvAuth);

      id = R.id.lv_cancel_account;
      View lvCancelAccount = rootView.findViewById(id);
      if (lvCancelAccount == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvCancelAccount = LayoutTextNextBinding.bind(lvCancelAccount);

      id = R.id.lv_clear_cache;
      View lvClearCache = rootView.findViewById(id);
      if (lvClearCache == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvClearCache = LayoutTextNextBinding.bind(lvClearCache);

      id = R.id.lv_link;
      View lvLink = rootView.findViewById(id);
      if (lvLink == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvLink = LayoutTextNextBinding.bind(lvLink);

      id = R.id.lv_modify_psd;
      View lvModifyPsd = rootView.findViewById(id);
      if (lvModifyPsd == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvModifyPsd = LayoutTextNextBinding.bind(lvModifyPsd);

      id = R.id.lv_my_invite;
      View lvMyInvite = rootView.findViewById(id);
      if (lvMyInvite == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvMyInvite = LayoutTextNextBinding.bind(lvMyInvite);

      id = R.id.lv_order_statistics;
      View lvOrderStatistics = rootView.findViewById(id);
      if (lvOrderStatistics == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvOrderStatistics = LayoutTextNextBinding.bind(lvOrderStatistics);

      id = R.id.lv_pay_bang;
      View lvPayBang = rootView.findViewById(id);
      if (lvPayBang == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvPayBang = LayoutTextNextBinding.bind(lvPayBang);

      id = R.id.lv_personal;
      View lvPersonal = rootView.findViewById(id);
      if (lvPersonal == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvPersonal = LayoutTextNextBinding.bind(lvPersonal);

      id = R.id.lv_price_manage;
      View lvPriceManage = rootView.findViewById(id);
      if (lvPriceManage == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvPriceManage = LayoutTextNextBinding.bind(lvPriceManage);

      id = R.id.lv_update;
      View lvUpdate = rootView.findViewById(id);
      if (lvUpdate == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvUpdate = LayoutTextNextBinding.bind(lvUpdate);

      id = R.id.lv_user_xieyi;
      View lvUserXieyi = rootView.findViewById(id);
      if (lvUserXieyi == null) {
        break missingId;
      }
      LayoutTextNextBinding binding_lvUserXieyi = LayoutTextNextBinding.bind(lvUserXieyi);

      id = R.id.lv_yinsi;
      View lvYinsi = rootView.findViewById(id);
      if (lvYinsi == null) {
        break missingId;
      }
      // This is the last row; reaching the return below means every one of the fifteen lookups
      // succeeded.
      LayoutTextNextBinding binding_lvYinsi = LayoutTextNextBinding.bind(lvYinsi);

      // The cast requires the root to be a LinearLayout, and the arguments must stay in the
      // constructor's order, since after the root and the logout button all fourteen share one
      // type.
      return new ActivitySettingBinding((LinearLayout) rootView, buttonLogout, binding_lvAbout,
          binding_lvAuth, binding_lvCancelAccount, binding_lvClearCache, binding_lvLink,
          binding_lvModifyPsd, binding_lvMyInvite, binding_lvOrderStatistics, binding_lvPayBang,
          binding_lvPersonal, binding_lvPriceManage, binding_lvUpdate, binding_lvUserXieyi,
          binding_lvYinsi);
    }
    // Reached only by a break, with id holding the first missing id; getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
