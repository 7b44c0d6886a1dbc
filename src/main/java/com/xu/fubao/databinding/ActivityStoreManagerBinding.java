/*
 * Binds the activity_store_manager layout, whose root is a LinearLayout, to typed fields for a
 * ViewPager, a RecyclerView, a SmartRefreshLayout and a TabLayout. inflate builds the tree,
 * attaches it only on request, and hands it to bind. bind checks the four ids in a fixed order and
 * throws on the first one findViewById cannot find, naming it in the message.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xu.fubao.R;

public final class ActivityStoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabTime;

  private ActivityStoreManagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerData,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabTime) {
    this.rootView = rootView;
    this.pagerData = pagerData;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tabTime = tabTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the root is added with addView at the end
    // of parent's children. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_store_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManagerBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // The lookup order is pager_data, recycle_view, refreshLayout, tab_time. A missing earlier id
    // hides any later ones, because the block is left at the first null.
    missingId: {
      id = R.id.pager_data;
      ViewPager pagerData = rootView.findViewById(id);
      if (pagerData == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_time;
      TabLayout tabTime = rootView.findViewById(id);
      if (tabTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree whose top view has another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityStoreManagerBinding((LinearLayout) rootView, pagerData, recycleView,
          refreshLayout, tabTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a checked exception, so callers
    // get no compile-time prompt to handle them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
