/*
 * Binds the fragment_home_categ layout, whose root is itself a RecyclerView, so the root and the
 * recycleCateg field are the same object. inflate builds the layout and calls bind, which looks up
 * no children and only checks and casts the root.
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

public final class FragmentHomeCategBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same instance that getRoot returns.
   */
  @NonNull
  public final RecyclerView recycleCateg;

  private FragmentHomeCategBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleCateg) {
    this.rootView = rootView;
    this.recycleCateg = recycleCateg;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached and is added to parent only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_categ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the null check on the argument is the only source of a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recycleCateg = (RecyclerView) rootView;

    return new FragmentHomeCategBinding((RecyclerView) rootView, recycleCateg);
  }
}
