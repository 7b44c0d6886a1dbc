/*
 * Binds the fragment_main02 layout: two RecyclerViews, recycle_categ_01 and recycle_categ_02,
 * under a LinearLayout root. The inflate methods inflate that layout and call bind. bind looks up
 * the two lists in order and throws a NullPointerException naming the first one missing, so any
 * binding it returns holds both.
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

import com.xu.fubao.R;

public final class FragmentMain02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCateg01;

  @NonNull
  public final RecyclerView recycleCateg02;

  private FragmentMain02Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCateg01, @NonNull RecyclerView recycleCateg02) {
    this.rootView = rootView;
    this.recycleCateg01 = recycleCateg01;
    this.recycleCateg02 = recycleCateg02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so that addView, called only when requested, does the attaching;
    // this needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain02Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the missing list.
    int id;
    missingId: {
      id = R.id.recycle_categ_01;
      RecyclerView recycleCateg01 = rootView.findViewById(id);
      if (recycleCateg01 == null) {
        break missingId;
      }

      id = R.id.recycle_categ_02;
      RecyclerView recycleCateg02 = rootView.findViewById(id);
      if (recycleCateg02 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // after both lists were found.
      return new FragmentMain02Binding((LinearLayout) rootView, recycleCateg01, recycleCateg02);
    }
    // If both lists are absent, the message names recycle_categ_01, the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
