/*
 * Binds the layout_main_home_top02 layout to typed final fields: a SimpleDraweeView, a BGABanner,
 * a ViewPager, a RecyclerView, a TabLayout and a MyAutoTextView under a LinearLayout root. Field
 * names, types and lookup order are the same as in LayoutMainHomeTopBinding; only the layout
 * resource inflated differs. bind checks all six IDs in order and throws, naming the first missing
 * one.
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

public final class LayoutMainHomeTop02Binding implements ViewBinding {
  /**
   * Top of the tree, a LinearLayout here rather than a ConstraintLayout, and returned with that
   * type by getRoot.
   */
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

  private LayoutMainHomeTop02Binding(@NonNull LinearLayout rootView,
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
  public static LayoutMainHomeTop02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeTop02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root for bind. Attaching is done
    // by hand and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_main_home_top02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomeTop02Binding bind(@NonNull View rootView) {
    // Set before each search so the error after the labeled block names the view that was missing.
    int id;
    missingId: {
      id = R.id.drawee_down_ads;
      SimpleDraweeView draweeDownAds = rootView.findViewById(id);
      if (draweeDownAds == null) {
        break missingId;
      }

      id = R.id.drawee_main_ads;
      // The view found under this ID must be a BGABanner; a different type makes this assignment
      // throw ClassCastException instead of reaching the null check.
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

      // A root that is not a LinearLayout fails this cast.
      return new LayoutMainHomeTop02Binding((LinearLayout) rootView, draweeDownAds, draweeMainAds,
          pagerCateg, recycleCateg, tabCateg, textNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
