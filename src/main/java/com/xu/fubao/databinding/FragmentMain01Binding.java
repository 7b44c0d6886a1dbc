/*
 * Binds the fragment_main01 layout: a notice ConstraintLayout, a search TextView and icon, a tips
 * icon, a ViewPager, a SmartRefreshLayout, a TabLayout and a message dot View, all under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind fetches all eight
 * views by ID in a fixed order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xu.fubao.R;

public final class FragmentMain01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotice;

  /**
   * Typed as TextView even though the ID is edit_content, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView editContent;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ViewPager pagerData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabData;

  @NonNull
  public final View viewMessageDot;

  /**
   * Private; bind calls it only after all eight lookups have returned non-null views.
   */
  private FragmentMain01Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotice, @NonNull TextView editContent,
      @NonNull ImageView imgSearch, @NonNull ImageView imgTips, @NonNull ViewPager pagerData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabData,
      @NonNull View viewMessageDot) {
    this.rootView = rootView;
    this.clNotice = clNotice;
    this.editContent = editContent;
    this.imgSearch = imgSearch;
    this.imgTips = imgTips;
    this.pagerData = pagerData;
    this.refreshLayout = refreshLayout;
    this.tabData = tabData;
    this.viewMessageDot = viewMessageDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attachment; attachToParent true then adds the root and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain01Binding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a failure reports exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.cl_notice;
      ConstraintLayout clNotice = rootView.findViewById(id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // A view found here whose class is not a TextView or a subclass of it throws
      // ClassCastException instead of the NullPointerException below.
      TextView editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.pager_data;
      ViewPager pagerData = rootView.findViewById(id);
      if (pagerData == null) {
        break missingId;
      }

      // This ID is camelCase unlike the others, so the field name and the ID string match exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If tab_data is the only view missing, the six lookups before it succeed and the message
      // names tab_data.
      id = R.id.tab_data;
      TabLayout tabData = rootView.findViewById(id);
      if (tabData == null) {
        break missingId;
      }

      id = R.id.view_message_dot;
      View viewMessageDot = rootView.findViewById(id);
      if (viewMessageDot == null) {
        break missingId;
      }

      return new FragmentMain01Binding((LinearLayout) rootView, clNotice, editContent, imgSearch,
          imgTips, pagerData, refreshLayout, tabData, viewMessageDot);
    }
    // getResourceName renders id as package:type/entry, for example a name ending in
    // id/view_message_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
