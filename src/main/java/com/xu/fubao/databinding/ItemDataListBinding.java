/*
 * Gives typed access to the five views of the item_data_list layout: a header image, a ranking
 * image, and number, ranking and username texts. Either inflate overload ends in bind. bind looks
 * up each child by ID in a fixed order and constructs the immutable holder only when every lookup
 * succeeds. The first view not found aborts construction with an exception that names its
 * resource.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;

public final class ItemDataListBinding implements ViewBinding {
  /**
   * Same object handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final ImageView imgRanking;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRanking;

  @NonNull
  public final TextView textUsername;

  private ItemDataListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgHeader, @NonNull ImageView imgRanking,
      @NonNull TextView textNum, @NonNull TextView textRanking, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgRanking = imgRanking;
    this.textNum = textNum;
    this.textRanking = textRanking;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout params
    // on the root while letting attachToParent choose attachment. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataListBinding bind(@NonNull View rootView) {
    // Lookups run img_header, img_ranking, text_num, text_ranking, text_username. id always holds
    // the current one, so the exception names the first gap. For example, with text_ranking
    // absent, the two images and text_num resolve, then id is R.id.text_ranking when the block is
    // left.
    int id;
    missingId: {
      id = R.id.img_header;
      SimpleDraweeView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_ranking;
      ImageView imgRanking = rootView.findViewById(id);
      if (imgRanking == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_ranking;
      TextView textRanking = rootView.findViewById(id);
      if (textRanking == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, after all five
      // children have been found.
      return new ItemDataListBinding((LinearLayout) rootView, imgHeader, imgRanking, textNum,
          textRanking, textUsername);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
