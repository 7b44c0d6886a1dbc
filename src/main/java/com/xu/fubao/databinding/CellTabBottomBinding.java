/*
 * Binds a bottom bar of four cells, each made of a LinearLayout container, an ImageView and a
 * TextView, twelve views in all, under a LinearLayout root. inflate builds the cell_tab_bottom
 * layout and passes its root to bind. bind fetches every view by ID and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing ID. The numeric
 * suffixes 1 to 4 on the fields follow the layout IDs image1 to image4, text1 to text4 and
 * layout_bottom_1 to layout_bottom_4, so cell n is reached through image n, text n and
 * layoutBottom n.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class CellTabBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final LinearLayout layoutBottom2;

  @NonNull
  public final LinearLayout layoutBottom3;

  @NonNull
  public final LinearLayout layoutBottom4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Private so that instances come only from bind, which has already checked all twelve views for
   * null.
   */
  private CellTabBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull LinearLayout layoutBottom1, @NonNull LinearLayout layoutBottom2,
      @NonNull LinearLayout layoutBottom3, @NonNull LinearLayout layoutBottom4,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottom2 = layoutBottom2;
    this.layoutBottom3 = layoutBottom3;
    this.layoutBottom4 = layoutBottom4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its layout attributes stay unresolved
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater uses parent only to
    // build layout params; the explicit addView does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.cell_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTabBottomBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, which is the one reported when a lookup fails.
    int id;
    // Lookups run grouped by kind: all images, then all containers, then all texts. If image3 and
    // text1 were both absent, the break happens at image3 and the message names image3, not text1.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_1;
      LinearLayout layoutBottom1 = rootView.findViewById(id);
      if (layoutBottom1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_2;
      LinearLayout layoutBottom2 = rootView.findViewById(id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_3;
      LinearLayout layoutBottom3 = rootView.findViewById(id);
      if (layoutBottom3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_4;
      LinearLayout layoutBottom4 = rootView.findViewById(id);
      if (layoutBottom4 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      // findViewById assigns by generic return type, so a view with this ID that is not a TextView
      // throws ClassCastException here rather than the NullPointerException below.
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      return new CellTabBottomBinding((LinearLayout) rootView, image1, image2, image3, image4,
          layoutBottom1, layoutBottom2, layoutBottom3, layoutBottom4, text1, text2, text3, text4);
    }
    // Reached only through a break; id is then the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
