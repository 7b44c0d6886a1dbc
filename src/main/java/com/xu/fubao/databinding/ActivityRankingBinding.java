/*
 * Binds the ranking layout: a LinearLayout root holding eight required views. These are a bar view
 * and a title view from the library, a Guideline, two ImageViews, a RecyclerView and two
 * TextViews. Both inflate methods inflate the layout and pass the root to bind, which can also
 * wrap an already inflated view. bind looks the views up in a fixed order and stops at the first
 * one that is absent, throwing with its resource name. Otherwise it returns a binding in which
 * every field refers to a view under the root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyBarView;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBarView barView;

  /**
   * A Guideline takes part in constraint positioning but draws nothing, yet bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guildLine01;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recycleData;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView textTime01;

  @NonNull
  public final MyTitleView topView;

  private ActivityRankingBinding(@NonNull LinearLayout rootView, @NonNull MyBarView barView,
      @NonNull Guideline guildLine01, @NonNull ImageView imgHeader, @NonNull ImageView imgIcon,
      @NonNull RecyclerView recycleData, @NonNull TextView text01, @NonNull TextView textTime01,
      @NonNull MyTitleView topView) {
    this.rootView = rootView;
    this.barView = barView;
    this.guildLine01 = guildLine01;
    this.imgHeader = imgHeader;
    this.imgIcon = imgIcon;
    this.recycleData = recycleData;
    this.text01 = text01;
    this.textTime01 = textTime01;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order below sets which id is reported: if img_icon and text_01 are both missing, only
    // img_icon is named, because the block is left at the first failure.
    missingId: {
      id = R.id.bar_view;
      MyBarView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.guild_line_01;
      Guideline guildLine01 = rootView.findViewById(id);
      if (guildLine01 == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycle_data;
      RecyclerView recycleData = rootView.findViewById(id);
      if (recycleData == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = rootView.findViewById(id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_time01;
      TextView textTime01 = rootView.findViewById(id);
      if (textTime01 == null) {
        break missingId;
      }

      id = R.id.top_view;
      MyTitleView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the arguments must follow the
      // constructor's order, since several share a type, such as the two ImageViews and the two
      // TextViews.
      return new ActivityRankingBinding((LinearLayout) rootView, barView, guildLine01, imgHeader,
          imgIcon, recycleData, text01, textTime01, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
