/*
 * Binds the fragment_order_verfiy layout, whose root is itself a RecyclerView. bind does no child
 * lookups: recycleView and getRoot both refer to the root, so the only failures are a null
 * argument or a root of another type.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class FragmentOrderVerfiyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentOrderVerfiyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderVerfiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_verfiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderVerfiyBinding bind(@NonNull View rootView) {
    // With no ids to look up, the argument is the only thing to check; a null view throws here and
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the list; a layout whose root is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new FragmentOrderVerfiyBinding((RecyclerView) rootView, recycleView);
  }
}
