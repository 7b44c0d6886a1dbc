/*
 * Inflates or wraps the activity_show_image layout, a ConstraintLayout root with a LinearLayout,
 * showimage_interpolator, and a ViewPager, showimage_pager. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the two children in that order and builds the
 * binding only when both exist. Callers then use the public fields and getRoot() instead of
 * calling findViewById themselves.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvinor.mycorlibrary.R;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout showimageInterpolator;

  @NonNull
  public final ViewPager showimagePager;

  private ActivityShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout showimageInterpolator, @NonNull ViewPager showimagePager) {
    this.rootView = rootView;
    this.showimageInterpolator = showimageInterpolator;
    this.showimagePager = showimagePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so it returns the new root, which bind
    // needs. The optional parent only shapes layout params, and the addView below performs the
    // attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.showimage_interpolator;
      LinearLayout showimageInterpolator = rootView.findViewById(id);
      if (showimageInterpolator == null) {
        break missingId;
      }

      id = R.id.showimage_pager;
      ViewPager showimagePager = rootView.findViewById(id);
      if (showimagePager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrongly
      // typed root throws ClassCastException here.
      return new ActivityShowImageBinding((ConstraintLayout) rootView, showimageInterpolator,
          showimagePager);
    }
    // id names whichever lookup failed first. If only showimage_pager is missing, id is
    // R.id.showimage_pager, because the earlier assignment was overwritten before the failing
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
