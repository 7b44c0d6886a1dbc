/*
 * Binds the layout_main_home_top layout to typed final fields for its SimpleDraweeView, BGABanner,
 * ViewPager, RecyclerView, TabLayout and MyAutoTextView under a LinearLayout root. Field names,
 * types and lookup order match LayoutMainHomeTop02Binding; only the layout resource differs.
 * Inflation goes through bind, which builds the holder only when all six IDs resolve.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.xu.fubao.R;
import com.xu.fubao.view.widget.MyAutoTextView;

public final class LayoutMainHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView draweeDownAds;

  @NonNull
  public final BGABanner draweeMainAds;

  @NonNull
  public final ViewPager pagerCateg;

  @NonNull
  public final RecyclerView recycleCateg;

  @NonNull
  public final TabLayout tabCateg;

  @NonNull
  public final MyAutoTextView textNotice;

  /**
   * Private, so every instance comes from bind, with all six views taken from the same tree.
   */
  private LayoutMainHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView draweeDownAds, @NonNull BGABanner draweeMainAds,
      @NonNull ViewPager pagerCateg, @NonNull RecyclerView recycleCateg,
      @NonNull TabLayout tabCateg, @NonNull MyAutoTextView textNotice) {
    this.rootView = rootView;
    this.draweeDownAds = draweeDownAds;
    this.draweeMainAds = draweeMainAds;
    this.pagerCateg = pagerCateg;
    this.recycleCateg = recycleCateg;
    this.tabCateg = tabCateg;
    this.textNotice = textNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root, not parent, which bind needs;
    // parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.layout_main_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and leaves id on the failing ID. For example, a layout
    // without tab_categ reports tab_categ even if text_notice is also missing, since tab_categ is
    // searched first.
    missingId: {
      id = R.id.drawee_down_ads;
      SimpleDraweeView draweeDownAds = rootView.findViewById(id);
      if (draweeDownAds == null) {
        break missingId;
      }

      id = R.id.drawee_main_ads;
      // A view under this ID of a type other than BGABanner throws ClassCastException on
      // assignment rather than being reported as missing.
      BGABanner draweeMainAds = rootView.findViewById(id);
      if (draweeMainAds == null) {
        break missingId;
      }

      id = R.id.pager_categ;
      ViewPager pagerCateg = rootView.findViewById(id);
      if (pagerCateg == null) {
        break missingId;
      }

      id = R.id.recycle_categ;
      RecyclerView recycleCateg = rootView.findViewById(id);
      if (recycleCateg == null) {
        break missingId;
      }

      id = R.id.tab_categ;
      TabLayout tabCateg = rootView.findViewById(id);
      if (tabCateg == null) {
        break missingId;
      }

      id = R.id.text_notice;
      MyAutoTextView textNotice = rootView.findViewById(id);
      if (textNotice == null) {
        break missingId;
      }

      return new LayoutMainHomeTopBinding((LinearLayout) rootView, draweeDownAds, draweeMainAds,
          pagerCateg, recycleCateg, tabCateg, textNotice);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
