/*
 * Binds the activity_store_user_manager layout to typed fields for a LinearLayout, a ViewPager, a
 * RecyclerView, a TabLayout, an ImageView and a MyTitleView under a ConstraintLayout root. inflate
 * builds the tree and always routes it through bind. bind resolves the six ids in order and throws
 * on the first absent one, so a binding never exists with a missing view.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityStoreUserManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final ViewPager pagerData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TabLayout tabTime;

  /**
   * Although the name says text, this field is typed ImageView, so the view at text_add_button
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView textAddButton;

  @NonNull
  public final MyTitleView viewTop;

  /**
   * Private, so bind is the only source of instances, and the root and six children are fixed once
   * set.
   */
  private ActivityStoreUserManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout01, @NonNull ViewPager pagerData,
      @NonNull RecyclerView recycleView, @NonNull TabLayout tabTime,
      @NonNull ImageView textAddButton, @NonNull MyTitleView viewTop) {
    this.rootView = rootView;
    this.layout01 = layout01;
    this.pagerData = pagerData;
    this.recycleView = recycleView;
    this.tabTime = tabTime;
    this.textAddButton = textAddButton;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false, so attaching happens only through the
    // manual addView below. That needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreUserManagerBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Checks layout_01, pager_data, recycle_view, tab_time, text_add_button and view_top in that
    // order. The first null ends the block with id still set to that lookup.
    missingId: {
      id = R.id.layout_01;
      LinearLayout layout01 = rootView.findViewById(id);
      if (layout01 == null) {
        break missingId;
      }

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

      id = R.id.tab_time;
      TabLayout tabTime = rootView.findViewById(id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.text_add_button;
      // A view at this id that is not an ImageView fails the implicit cast with
      // ClassCastException, not with the missing-view message.
      ImageView textAddButton = rootView.findViewById(id);
      if (textAddButton == null) {
        break missingId;
      }

      id = R.id.view_top;
      MyTitleView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ActivityStoreUserManagerBinding((ConstraintLayout) rootView, layout01, pagerData,
          recycleView, tabTime, textAddButton, viewTop);
    }
    // Converts the numeric id to its full resource name so the exception names the view, for
    // example package:id/tab_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
