/*
 * Holds typed references to the views of the fragment_main03 layout so callers can reach them
 * without repeated lookups. Instances come only from bind, called either directly on an inflated
 * view or through the two inflate methods, which inflate R.layout.fragment_main03 and pass its
 * root to bind. bind checks that twenty-five child views are present and that the root is a
 * ConstraintLayout before calling the private constructor, so every public field of a returned
 * binding is non-null. The object keeps no other state, and getRoot returns the same view that
 * bind received.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyBarView;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class FragmentMain03Binding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; the child fields all sit inside it, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain334;

  @NonNull
  public final SimpleDraweeView draweeMain301;

  @NonNull
  public final SimpleDraweeView draweeMain302;

  @NonNull
  public final SimpleDraweeView draweeMain303;

  @NonNull
  public final SimpleDraweeView draweeMain304;

  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final Guideline guideLine02;

  @NonNull
  public final ConstraintLayout layoutInfos;

  @NonNull
  public final LinearLayout layoutPhotoMain301;

  @NonNull
  public final LinearLayout layoutPhotoMain302;

  @NonNull
  public final LinearLayout layoutPhotoMain303;

  @NonNull
  public final LinearLayout layoutPhotoMain304;

  @NonNull
  public final MyBarView main3Bar;

  @NonNull
  public final RecyclerView recycleMain3;

  @NonNull
  public final TabLayout tabMain3Data;

  @NonNull
  public final TextView textMain301;

  @NonNull
  public final TextView textMain302;

  @NonNull
  public final TextView textMain303;

  @NonNull
  public final TextView textMain304;

  @NonNull
  public final TextView textMain3Submit;

  @NonNull
  public final TextView textUploadMain201;

  @NonNull
  public final TextView textUploadMain202;

  @NonNull
  public final TextView textUploadMain203;

  @NonNull
  public final TextView textUploadMain204;

  @NonNull
  public final MyTitleView viewTopMain3;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having rejected nulls. Many arguments share a type, so
   * swapping two of them here or at the call in bind would still compile but would put the wrong
   * view in a field.
   */
  private FragmentMain03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain334, @NonNull SimpleDraweeView draweeMain301,
      @NonNull SimpleDraweeView draweeMain302, @NonNull SimpleDraweeView draweeMain303,
      @NonNull SimpleDraweeView draweeMain304, @NonNull Guideline guideLine01,
      @NonNull Guideline guideLine02, @NonNull ConstraintLayout layoutInfos,
      @NonNull LinearLayout layoutPhotoMain301, @NonNull LinearLayout layoutPhotoMain302,
      @NonNull LinearLayout layoutPhotoMain303, @NonNull LinearLayout layoutPhotoMain304,
      @NonNull MyBarView main3Bar, @NonNull RecyclerView recycleMain3,
      @NonNull TabLayout tabMain3Data, @NonNull TextView textMain301, @NonNull TextView textMain302,
      @NonNull TextView textMain303, @NonNull TextView textMain304,
      @NonNull TextView textMain3Submit, @NonNull TextView textUploadMain201,
      @NonNull TextView textUploadMain202, @NonNull TextView textUploadMain203,
      @NonNull TextView textUploadMain204, @NonNull MyTitleView viewTopMain3) {
    this.rootView = rootView;
    this.clMain334 = clMain334;
    this.draweeMain301 = draweeMain301;
    this.draweeMain302 = draweeMain302;
    this.draweeMain303 = draweeMain303;
    this.draweeMain304 = draweeMain304;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
    this.layoutInfos = layoutInfos;
    this.layoutPhotoMain301 = layoutPhotoMain301;
    this.layoutPhotoMain302 = layoutPhotoMain302;
    this.layoutPhotoMain303 = layoutPhotoMain303;
    this.layoutPhotoMain304 = layoutPhotoMain304;
    this.main3Bar = main3Bar;
    this.recycleMain3 = recycleMain3;
    this.tabMain3Data = tabMain3Data;
    this.textMain301 = textMain301;
    this.textMain302 = textMain302;
    this.textMain303 = textMain303;
    this.textMain304 = textMain304;
    this.textMain3Submit = textMain3Submit;
    this.textUploadMain201 = textUploadMain201;
    this.textUploadMain202 = textUploadMain202;
    this.textUploadMain203 = textUploadMain203;
    this.textUploadMain204 = textUploadMain204;
    this.viewTopMain3 = viewTopMain3;
  }

  /**
   * Returns the view bind received; this root, not any child field, is what goes into a view
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes get no parent to turn them
   * into layout parameters, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_main03, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout that lacks a required id fails here instead of later,
    // when a field is first used.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one that is absent.
   * For example, if every view up to tab_main_3_data is found but text_main3_01 is not, id holds
   * R.id.text_main3_01 at the break, the later ids are never looked up, and the exception names
   * that resource. After all twenty-five lookups succeed, rootView is cast to ConstraintLayout,
   * which throws ClassCastException if the layout root is another type.
   */
  @NonNull
  public static FragmentMain03Binding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // Each break leaves this block with id still set to the failing view's id and skips the
    // return; the block cannot finish normally because it ends in a return.
    missingId: {
      // id is assigned before each lookup, not after it; moving an assignment below its
      // findViewById would name the previous view in the error.
      id = R.id.cl_main_334;
      ConstraintLayout clMain334 = rootView.findViewById(R.id.cl_main_334);
      if (clMain334 == null) {
        break missingId;
      }

      id = R.id.drawee_main_3_01;
      SimpleDraweeView draweeMain301 = rootView.findViewById(R.id.drawee_main_3_01);
      if (draweeMain301 == null) {
        break missingId;
      }

      id = R.id.drawee_main_3_02;
      SimpleDraweeView draweeMain302 = rootView.findViewById(R.id.drawee_main_3_02);
      if (draweeMain302 == null) {
        break missingId;
      }

      id = R.id.drawee_main_3_03;
      SimpleDraweeView draweeMain303 = rootView.findViewById(R.id.drawee_main_3_03);
      if (draweeMain303 == null) {
        break missingId;
      }

      id = R.id.drawee_main_3_04;
      SimpleDraweeView draweeMain304 = rootView.findViewById(R.id.drawee_main_3_04);
      if (draweeMain304 == null) {
        break missingId;
      }

      id = R.id.guide_line_01;
      Guideline guideLine01 = rootView.findViewById(R.id.guide_line_01);
      if (guideLine01 == null) {
        break missingId;
      }

      id = R.id.guide_line_02;
      Guideline guideLine02 = rootView.findViewById(R.id.guide_line_02);
      if (guideLine02 == null) {
        break missingId;
      }

      id = R.id.layout_infos;
      ConstraintLayout layoutInfos = rootView.findViewById(R.id.layout_infos);
      if (layoutInfos == null) {
        break missingId;
      }

      id = R.id.layout_photo_main_3_01;
      LinearLayout layoutPhotoMain301 = rootView.findViewById(R.id.layout_photo_main_3_01);
      if (layoutPhotoMain301 == null) {
        break missingId;
      }

      id = R.id.layout_photo_main_3_02;
      LinearLayout layoutPhotoMain302 = rootView.findViewById(R.id.layout_photo_main_3_02);
      if (layoutPhotoMain302 == null) {
        break missingId;
      }

      id = R.id.layout_photo_main_3_03;
      LinearLayout layoutPhotoMain303 = rootView.findViewById(R.id.layout_photo_main_3_03);
      if (layoutPhotoMain303 == null) {
        break missingId;
      }

      id = R.id.layout_photo_main_3_04;
      LinearLayout layoutPhotoMain304 = rootView.findViewById(R.id.layout_photo_main_3_04);
      if (layoutPhotoMain304 == null) {
        break missingId;
      }

      id = R.id.main3_bar;
      MyBarView main3Bar = rootView.findViewById(R.id.main3_bar);
      if (main3Bar == null) {
        break missingId;
      }

      id = R.id.recycle_main_3;
      RecyclerView recycleMain3 = rootView.findViewById(R.id.recycle_main_3);
      if (recycleMain3 == null) {
        break missingId;
      }

      id = R.id.tab_main_3_data;
      TabLayout tabMain3Data = rootView.findViewById(R.id.tab_main_3_data);
      if (tabMain3Data == null) {
        break missingId;
      }

      // This id is text_main3_01, without the underscore its siblings have; lookups match the
      // layout's ids exactly, so the name must be the same in both places.
      id = R.id.text_main3_01;
      TextView textMain301 = rootView.findViewById(R.id.text_main3_01);
      if (textMain301 == null) {
        break missingId;
      }

      id = R.id.text_main_3_02;
      TextView textMain302 = rootView.findViewById(R.id.text_main_3_02);
      if (textMain302 == null) {
        break missingId;
      }

      id = R.id.text_main_3_03;
      TextView textMain303 = rootView.findViewById(R.id.text_main_3_03);
      if (textMain303 == null) {
        break missingId;
      }

      id = R.id.text_main_3_04;
      TextView textMain304 = rootView.findViewById(R.id.text_main_3_04);
      if (textMain304 == null) {
        break missingId;
      }

      id = R.id.text_main_3_submit;
      TextView textMain3Submit = rootView.findViewById(R.id.text_main_3_submit);
      if (textMain3Submit == null) {
        break missingId;
      }

      id = R.id.text_upload_main_2_01;
      TextView textUploadMain201 = rootView.findViewById(R.id.text_upload_main_2_01);
      if (textUploadMain201 == null) {
        break missingId;
      }

      id = R.id.text_upload_main_2_02;
      TextView textUploadMain202 = rootView.findViewById(R.id.text_upload_main_2_02);
      if (textUploadMain202 == null) {
        break missingId;
      }

      id = R.id.text_upload_main_2_03;
      TextView textUploadMain203 = rootView.findViewById(R.id.text_upload_main_2_03);
      if (textUploadMain203 == null) {
        break missingId;
      }

      id = R.id.text_upload_main_2_04;
      TextView textUploadMain204 = rootView.findViewById(R.id.text_upload_main_2_04);
      if (textUploadMain204 == null) {
        break missingId;
      }

      id = R.id.view_top_main3;
      MyTitleView viewTopMain3 = rootView.findViewById(R.id.view_top_main3);
      if (viewTopMain3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument meets its @NonNull
      // contract. Only the root needs a cast, because each child already has its declared type
      // from its assignment.
      return new FragmentMain03Binding((ConstraintLayout) rootView, clMain334, draweeMain301,
          draweeMain302, draweeMain303, draweeMain304, guideLine01, guideLine02, layoutInfos,
          layoutPhotoMain301, layoutPhotoMain302, layoutPhotoMain303, layoutPhotoMain304, main3Bar,
          recycleMain3, tabMain3Data, textMain301, textMain302, textMain303, textMain304,
          textMain3Submit, textUploadMain201, textUploadMain202, textUploadMain203,
          textUploadMain204, viewTopMain3);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; it
    // throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
