/*
 * Binds the activity_order_record_detail layout under a ConstraintLayout root. It exposes nineteen
 * child references: TextViews, a ConstraintLayout, two SimpleDraweeViews, a LinearLayout, seven
 * included rows each wrapped in LayoutTextRightBinding, a NestedScrollView, a plain View and a
 * MyTitleView. inflate() builds the tree and hands it to bind(). bind() resolves the ids in a
 * fixed order and binds each included row right after finding it. It throws on the first missing
 * id, so a returned binding has every field non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityOrderRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final SimpleDraweeView drawee01;

  @NonNull
  public final SimpleDraweeView drawee02;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The seven LayoutTextRightBinding fields each wrap a separate included row; the row's inner
   * views are reached through these objects.
   */
  @NonNull
  public final LayoutTextRightBinding layoutCompany;

  @NonNull
  public final LayoutTextRightBinding layoutMoney01;

  @NonNull
  public final LayoutTextRightBinding layoutMoney02;

  @NonNull
  public final LayoutTextRightBinding layoutMoney03;

  @NonNull
  public final LayoutTextRightBinding layoutName;

  @NonNull
  public final LayoutTextRightBinding layoutTime;

  @NonNull
  public final LayoutTextRightBinding layoutType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textStatus;

  /**
   * Typed as plain View, so any view class with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final MyTitleView viewTop;

  /**
   * Only bind() calls this constructor, after its checks, so no field is null. Seven arguments
   * share the LayoutTextRightBinding type and three are TextView, so a reordering mistake here or
   * in bind() compiles silently. The order of stored fields must match the order of the call.
   */
  private ActivityOrderRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDelete, @NonNull TextView buttonSure, @NonNull ConstraintLayout clStatus,
      @NonNull SimpleDraweeView drawee01, @NonNull SimpleDraweeView drawee02,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutTextRightBinding layoutCompany,
      @NonNull LayoutTextRightBinding layoutMoney01, @NonNull LayoutTextRightBinding layoutMoney02,
      @NonNull LayoutTextRightBinding layoutMoney03, @NonNull LayoutTextRightBinding layoutName,
      @NonNull LayoutTextRightBinding layoutTime, @NonNull LayoutTextRightBinding layoutType,
      @NonNull NestedScrollView scrollView, @NonNull TextView text01, @NonNull TextView textReason,
      @NonNull TextView textStatus, @NonNull View viewLine, @NonNull MyTitleView viewTop) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSure = buttonSure;
    this.clStatus = clStatus;
    this.drawee01 = drawee01;
    this.drawee02 = drawee02;
    this.layoutBottom = layoutBottom;
    this.layoutCompany = layoutCompany;
    this.layoutMoney01 = layoutMoney01;
    this.layoutMoney02 = layoutMoney02;
    this.layoutMoney03 = layoutMoney03;
    this.layoutName = layoutName;
    this.layoutTime = layoutTime;
    this.layoutType = layoutType;
    this.scrollView = scrollView;
    this.text01 = text01;
    this.textReason = textReason;
    this.textStatus = textStatus;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the layout's own
    // root is attached with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out before the return, leaving id on the first missing view. For
    // example, if everything up to layout_money_01 exists but layout_money_02 does not, id is
    // R.id.layout_money_02 and the later ids are not searched.
    missingId: {
      id = R.id.button_delete;
      TextView buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_sure;
      TextView buttonSure = rootView.findViewById(id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = rootView.findViewById(id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.drawee_01;
      // The generic findViewById casts to SimpleDraweeView. A different view class under this id
      // throws ClassCastException instead of the missing-view message.
      SimpleDraweeView drawee01 = rootView.findViewById(id);
      if (drawee01 == null) {
        break missingId;
      }

      id = R.id.drawee_02;
      SimpleDraweeView drawee02 = rootView.findViewById(id);
      if (drawee02 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_company;
      View layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }
      // Each row is bound as soon as it is found. If a later id turns out missing, bindings
      // already built are discarded with the thrown exception. Errors inside
      // LayoutTextRightBinding.bind propagate from here.
      LayoutTextRightBinding binding_layoutCompany = LayoutTextRightBinding.bind(layoutCompany);

      id = R.id.layout_money_01;
      View layoutMoney01 = rootView.findViewById(id);
      if (layoutMoney01 == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutMoney01 = LayoutTextRightBinding.bind(layoutMoney01);

      id = R.id.layout_money_02;
      View layoutMoney02 = rootView.findViewById(id);
      if (layoutMoney02 == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutMoney02 = LayoutTextRightBinding.bind(layoutMoney02);

      id = R.id.layout_money_03;
      View layoutMoney03 = rootView.findViewById(id);
      if (layoutMoney03 == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutMoney03 = LayoutTextRightBinding.bind(layoutMoney03);

      id = R.id.layout_name;
      View layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutName = LayoutTextRightBinding.bind(layoutName);

      id = R.id.layout_time;
      View layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutTime = LayoutTextRightBinding.bind(layoutTime);

      id = R.id.layout_type;
      View layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }
      LayoutTextRightBinding binding_layoutType = LayoutTextRightBinding.bind(layoutType);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = rootView.findViewById(id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = rootView.findViewById(id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast narrows this lookup, so only absence fails it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      MyTitleView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast comes after all nineteen lookups, so missing children are reported before a
      // non-ConstraintLayout root would raise a ClassCastException.
      return new ActivityOrderRecordDetailBinding((ConstraintLayout) rootView, buttonDelete,
          buttonSure, clStatus, drawee01, drawee02, layoutBottom, binding_layoutCompany,
          binding_layoutMoney01, binding_layoutMoney02, binding_layoutMoney03, binding_layoutName,
          binding_layoutTime, binding_layoutType, scrollView, text01, textReason, textStatus,
          viewLine, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
