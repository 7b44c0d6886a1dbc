/*
 * Binds the activity_withdraw layout to an EditText, five TextViews and a nested
 * LayoutTextNextBinding for the view at layout_account, under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind looks up each id in order, hands the layout_account view to
 * LayoutTextNextBinding.bind, and throws on the first absent id. The nested binding is stored as a
 * field, so callers reach that sub-layout's views through layoutAccount.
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
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * Holds a binding object rather than a view; its root is the view found at layout_account.
   */
  @NonNull
  public final LayoutTextNextBinding layoutAccount;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView textEnable;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSelAll;

  @NonNull
  public final TextView textSubmit;

  /**
   * The five TextView arguments share a type, so their order must match the field order or the
   * fields would point at the wrong views without any compile error.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull LayoutTextNextBinding layoutAccount, @NonNull TextView text01,
      @NonNull TextView textEnable, @NonNull TextView textInfo, @NonNull TextView textSelAll,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.layoutAccount = layoutAccount;
    this.text01 = text01;
    this.textEnable = textEnable;
    this.textInfo = textInfo;
    this.textSelAll = textSelAll;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only provides layout params. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.layout_account;
      // Looked up as a plain View, so only absence, not type, can fail here, before the view is
      // handed to the nested bind.
      View layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, text_01 and the ids after
      // it are never checked.
      LayoutTextNextBinding binding_layoutAccount = LayoutTextNextBinding.bind(layoutAccount);

      id = R.id.text_01;
      TextView text01 = rootView.findViewById(id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_enable;
      TextView textEnable = rootView.findViewById(id);
      if (textEnable == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_sel_all;
      TextView textSelAll = rootView.findViewById(id);
      if (textSelAll == null) {
        break missingId;
      }

      // Last of seven lookups. If text_info and text_submit are both absent, only text_info is
      // named.
      id = R.id.text_submit;
      TextView textSubmit = rootView.findViewById(id);
      if (textSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityWithdrawBinding((LinearLayout) rootView, editContent,
          binding_layoutAccount, text01, textEnable, textInfo, textSelAll, textSubmit);
    }
    // id still holds the lookup that returned null, converted to a name such as package:id/text_01
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
