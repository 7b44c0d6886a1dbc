/*
 * Binds the fragment_withdraw_record layout: a NestedScrollView root containing one RecyclerView
 * found under the id recycle_record. The inflate methods inflate the layout without attaching it,
 * attach it to parent only on request, and pass the root to bind. bind stops with an exception
 * naming recycle_record if that view is absent.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class FragmentWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleRecord;

  private FragmentWithdrawRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleRecord) {
    this.rootView = rootView;
    this.recycleRecord = recycleRecord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the scroll view root is returned, not parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_record, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawRecordBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycle_record;
      // The lookup also searches below the root's direct child, so the RecyclerView may sit at any
      // depth inside the scroll view.
      RecyclerView recycleRecord = rootView.findViewById(R.id.recycle_record);
      if (recycleRecord == null) {
        break missingId;
      }

      // The root is cast only after the list is found; a root of another type throws
      // ClassCastException here.
      return new FragmentWithdrawRecordBinding((NestedScrollView) rootView, recycleRecord);
    }
    // Reached only when recycle_record is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
