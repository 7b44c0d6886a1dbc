/*
 * Binds the fragment_home_data_list layout, a LinearLayout root holding one RecyclerView with ID
 * recycle_data. Both inflate methods build the layout and call bind. bind finds the RecyclerView
 * by ID and returns a binding, or it throws a NullPointerException naming recycle_data when that
 * view is absent.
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

public final class FragmentHomeDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleData;

  private FragmentHomeDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleData) {
    this.rootView = rootView;
    this.recycleData = recycleData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and its layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so parent only supplies layout params; addView attaches the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDataListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_data;
      // A view with this ID that is not a RecyclerView throws ClassCastException here instead of
      // reaching the null check.
      RecyclerView recycleData = rootView.findViewById(id);
      if (recycleData == null) {
        break missingId;
      }

      return new FragmentHomeDataListBinding((LinearLayout) rootView, recycleData);
    }
    // The only ID that can reach this point is recycle_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
