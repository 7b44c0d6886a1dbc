/*
 * Wraps the inflated activity_declaration layout in a ViewBinding, exposing only its LinearLayout
 * root through getRoot(). Both inflate overloads build the view tree and pass it to bind(), which
 * looks up no children; it checks the root for null and casts it.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;

public final class ActivityDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDeclarationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while returning the layout's
    // own root. The explicit addView then attaches it, so bind() gets that root and not the
    // parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ActivityDeclarationBinding((LinearLayout) rootView);
  }
}
