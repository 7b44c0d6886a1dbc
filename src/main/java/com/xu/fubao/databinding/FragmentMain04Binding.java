/*
 * Binds the views of the fragment_main04 layout to typed public fields: a bar, a header image, a
 * news image, four RecyclerViews and six TextViews. The inflate methods inflate that layout and
 * pass its root to bind, which looks up the thirteen children in order and fails on the first
 * absent one; the private constructor only stores what bind found. The root must be a
 * ConstraintLayout, and getRoot returns it as given.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyBarView;

public final class FragmentMain04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBarView barView;

  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final RecyclerView recycle01;

  @NonNull
  public final RecyclerView recycle02;

  @NonNull
  public final RecyclerView recycle03;

  @NonNull
  public final RecyclerView recycle04;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textMineInfo;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWithdraw;

  /**
   * Reachable only from bind. The fields are final, so a binding keeps referring to the views
   * found at bind time.
   */
  private FragmentMain04Binding(@NonNull ConstraintLayout rootView, @NonNull MyBarView barView,
      @NonNull SimpleDraweeView imgHeader, @NonNull ImageView imgNews,
      @NonNull RecyclerView recycle01, @NonNull RecyclerView recycle02,
      @NonNull RecyclerView recycle03, @NonNull RecyclerView recycle04,
      @NonNull TextView textIntegral, @NonNull TextView textMineInfo,
      @NonNull TextView textNickname, @NonNull TextView textOrderNum, @NonNull TextView textTitle,
      @NonNull TextView textWithdraw) {
    this.rootView = rootView;
    this.barView = barView;
    this.imgHeader = imgHeader;
    this.imgNews = imgNews;
    this.recycle01 = recycle01;
    this.recycle02 = recycle02;
    this.recycle03 = recycle03;
    this.recycle04 = recycle04;
    this.textIntegral = textIntegral;
    this.textMineInfo = textMineInfo;
    this.textNickname = textNickname;
    this.textOrderNum = textOrderNum;
    this.textTitle = textTitle;
    this.textWithdraw = textWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is detached, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself, which bind
    // needs; a given parent still turns the root's layout_ attributes into layout parameters.
    View root = inflater.inflate(R.layout.fragment_main04, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if text_nickname is absent, the nine lookups before it succeed, id ends as
   * R.id.text_nickname, and the exception names that resource; text_order_num, text_title and
   * text_withdraw are never checked.
   */
  @NonNull
  public static FragmentMain04Binding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each id is set before its lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.bar_view;
      MyBarView barView = rootView.findViewById(R.id.bar_view);
      if (barView == null) {
        break missingId;
      }

      id = R.id.img_header;
      SimpleDraweeView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(R.id.img_news);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.recycle_01;
      RecyclerView recycle01 = rootView.findViewById(R.id.recycle_01);
      if (recycle01 == null) {
        break missingId;
      }

      id = R.id.recycle_02;
      RecyclerView recycle02 = rootView.findViewById(R.id.recycle_02);
      if (recycle02 == null) {
        break missingId;
      }

      id = R.id.recycle_03;
      RecyclerView recycle03 = rootView.findViewById(R.id.recycle_03);
      if (recycle03 == null) {
        break missingId;
      }

      id = R.id.recycle_04;
      RecyclerView recycle04 = rootView.findViewById(R.id.recycle_04);
      if (recycle04 == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(R.id.text_integral);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_mine_info;
      TextView textMineInfo = rootView.findViewById(R.id.text_mine_info);
      if (textMineInfo == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = rootView.findViewById(R.id.text_nickname);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_order_num;
      TextView textOrderNum = rootView.findViewById(R.id.text_order_num);
      if (textOrderNum == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_withdraw;
      TextView textWithdraw = rootView.findViewById(R.id.text_withdraw);
      if (textWithdraw == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentMain04Binding((ConstraintLayout) rootView, barView, imgHeader, imgNews,
          recycle01, recycle02, recycle03, recycle04, textIntegral, textMineInfo, textNickname,
          textOrderNum, textTitle, textWithdraw);
    }
    // Reached only through a break; the message uses the package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
