/*
 * Binds the activity_withdraw_record layout to a ViewPager and a TabLayout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds both ids in order or throws,
 * naming the first that is missing.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xu.fubao.R;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerRecord;

  @NonNull
  public final TabLayout tabStatus;

  /**
   * Private, so instances come only from bind with both children present.
   */
  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerRecord, @NonNull TabLayout tabStatus) {
    this.rootView = rootView;
    this.pagerRecord = pagerRecord;
    this.tabStatus = tabStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attaching is done by addView. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // pager_record is checked before tab_status, so if both are absent only pager_record is
    // reported.
    missingId: {
      id = R.id.pager_record;
      ViewPager pagerRecord = rootView.findViewById(id);
      if (pagerRecord == null) {
        break missingId;
      }

      id = R.id.tab_status;
      TabLayout tabStatus = rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, and a different root type throws ClassCastException
      // instead of the missing-view message.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, pagerRecord, tabStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
