/*
 * Binds the activity_store_user_edit layout to fourteen typed child references plus its
 * ConstraintLayout root. These cover two text buttons, three EditTexts and one TextView for entry,
 * four ConstraintLayout rows, a bottom LinearLayout, a SwitchButton, a plain View and a
 * MyTitleView. inflate creates the tree and passes it to bind, which must find every one of the
 * fourteen ids or throw. After that, all fields are final and non-null for the life of the
 * binding.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;
import com.jalvinor.mycorlibrary.view.widget.SwitchButton;

public final class ActivityStoreUserEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView editCompany;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPsd;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutEdit01;

  @NonNull
  public final ConstraintLayout layoutEdit02;

  @NonNull
  public final ConstraintLayout layoutEdit03;

  @NonNull
  public final ConstraintLayout layoutEdit04;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Typed as plain View, so any view class at view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final MyTitleView viewTop;

  /**
   * The fifteen arguments are positional and share few types, so bind must keep them in this exact
   * order. Swapping two EditTexts would compile but wire the fields to the wrong views.
   */
  private ActivityStoreUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDelete, @NonNull TextView buttonEdit, @NonNull TextView editCompany,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editPsd,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutEdit01,
      @NonNull ConstraintLayout layoutEdit02, @NonNull ConstraintLayout layoutEdit03,
      @NonNull ConstraintLayout layoutEdit04, @NonNull SwitchButton switchButton,
      @NonNull View viewLine, @NonNull MyTitleView viewTop) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.editCompany = editCompany;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPsd = editPsd;
    this.layoutBottom = layoutBottom;
    this.layoutEdit01 = layoutEdit01;
    this.layoutEdit02 = layoutEdit02;
    this.layoutEdit03 = layoutEdit03;
    this.layoutEdit04 = layoutEdit04;
    this.switchButton = switchButton;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root, and attaching happens below
    // through addView. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreUserEditBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Fourteen lookups run in declaration order. For example, if edit_phone is missing, the first
    // four lookups succeed, the fifth returns null, and the nine after it are never checked.
    missingId: {
      id = R.id.button_delete;
      TextView buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_edit;
      TextView buttonEdit = rootView.findViewById(id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.edit_company;
      // Looked up as TextView, so the view at edit_company may be any TextView subclass, including
      // an EditText. The three lookups after it demand EditText.
      TextView editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_name;
      // findViewById's result is cast to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException instead of breaking out of the block.
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_psd;
      EditText editPsd = rootView.findViewById(id);
      if (editPsd == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_edit_01;
      ConstraintLayout layoutEdit01 = rootView.findViewById(id);
      if (layoutEdit01 == null) {
        break missingId;
      }

      id = R.id.layout_edit_02;
      ConstraintLayout layoutEdit02 = rootView.findViewById(id);
      if (layoutEdit02 == null) {
        break missingId;
      }

      id = R.id.layout_edit_03;
      ConstraintLayout layoutEdit03 = rootView.findViewById(id);
      if (layoutEdit03 == null) {
        break missingId;
      }

      id = R.id.layout_edit_04;
      ConstraintLayout layoutEdit04 = rootView.findViewById(id);
      if (layoutEdit04 == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // a type mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      MyTitleView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and getRoot then returns it
      // with that type.
      return new ActivityStoreUserEditBinding((ConstraintLayout) rootView, buttonDelete, buttonEdit,
          editCompany, editName, editPhone, editPsd, layoutBottom, layoutEdit01, layoutEdit02,
          layoutEdit03, layoutEdit04, switchButton, viewLine, viewTop);
    }
    // id holds the first id whose lookup came back null, turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
