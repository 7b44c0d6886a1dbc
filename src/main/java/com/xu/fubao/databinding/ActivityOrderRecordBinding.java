/*
 * Binds the activity_order_record layout: a LinearLayout root holding a ViewPager, three
 * TabLayouts and four status TextViews, none of them included layouts. inflate() builds the tree
 * and passes it to bind(). bind() looks up each view directly by id in the order declared and
 * throws, naming the first missing id. Otherwise it returns a binding whose eight child fields are
 * all non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xu.fubao.R;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerData;

  @NonNull
  public final TabLayout tabData;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final TabLayout tabTime;

  @NonNull
  public final TextView textStatus01;

  @NonNull
  public final TextView textStatus02;

  @NonNull
  public final TextView textStatus03;

  @NonNull
  public final TextView textStatus04;

  private ActivityOrderRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerData, @NonNull TabLayout tabData, @NonNull TabLayout tabStatus,
      @NonNull TabLayout tabTime, @NonNull TextView textStatus01, @NonNull TextView textStatus02,
      @NonNull TextView textStatus03, @NonNull TextView textStatus04) {
    this.rootView = rootView;
    this.pagerData = pagerData;
    this.tabData = tabData;
    this.tabStatus = tabStatus;
    this.tabTime = tabTime;
    this.textStatus01 = textStatus01;
    this.textStatus02 = textStatus02;
    this.textStatus03 = textStatus03;
    this.textStatus04 = textStatus04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the returned root is the layout's own root, attached by
    // addView when requested. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out before the return, leaving id on the first missing view. For
    // example, if text_status_01 and text_status_02 are found but text_status_03 is not, the
    // message names text_status_03 and text_status_04 is not checked.
    missingId: {
      id = R.id.pager_data;
      // findViewById is generic and casts to the assigned type. A view with this id but another
      // class fails with a ClassCastException, not the missing-view message.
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

      id = R.id.tab_time;
      TabLayout tabTime = rootView.findViewById(id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.text_status_01;
      TextView textStatus01 = rootView.findViewById(id);
      if (textStatus01 == null) {
        break missingId;
      }

      id = R.id.text_status_02;
      TextView textStatus02 = rootView.findViewById(id);
      if (textStatus02 == null) {
        break missingId;
      }

      id = R.id.text_status_03;
      TextView textStatus03 = rootView.findViewById(id);
      if (textStatus03 == null) {
        break missingId;
      }

      id = R.id.text_status_04;
      TextView textStatus04 = rootView.findViewById(id);
      if (textStatus04 == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type can
      // raise a ClassCastException.
      return new ActivityOrderRecordBinding((LinearLayout) rootView, pagerData, tabData, tabStatus,
          tabTime, textStatus01, textStatus02, textStatus03, textStatus04);
    }
    // Converts the numeric id to its full resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
