/*
 * Holds typed references to the root LinearLayout and the three views of the order-verify layout:
 * one ViewPager and two TabLayouts. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or call bind on a view they already inflated. bind looks up
 * each required id under the root and throws on the first one that is absent, so a binding object
 * only exists with every field set.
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

public final class ActivityOrderVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerData;

  @NonNull
  public final TabLayout tabData;

  @NonNull
  public final TabLayout tabStatus;

  private ActivityOrderVerifyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerData,
      @NonNull TabLayout tabData, @NonNull TabLayout tabStatus) {
    this.rootView = rootView;
    this.pagerData = pagerData;
    this.tabData = tabData;
    this.tabStatus = tabStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order, so only the first absent one is reported: with tab_data and
    // tab_status both missing, the message names tab_data.
    missingId: {
      id = R.id.pager_data;
      ViewPager pagerData = rootView.findViewById(id);
      if (pagerData == null) {
        break missingId;
      }

      id = R.id.tab_data;
      TabLayout tabData = rootView.findViewById(id);
      if (tabData == null) {
        break missingId;
      }

      id = R.id.tab_status;
      TabLayout tabStatus = rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderVerifyBinding((LinearLayout) rootView, pagerData, tabData,
          tabStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
