/*
 * Binds the activity_web layout to typed fields for a FrameLayout, a MyTitleView and a WebView
 * under a LinearLayout root. Each inflate overload turns the layout into a view tree and passes it
 * to bind. bind looks up the three ids in turn and throws on the first that is absent, naming it.
 * A returned binding therefore always holds all three views.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mframeLayout;

  @NonNull
  public final MyTitleView topView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mframeLayout,
      @NonNull MyTitleView topView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mframeLayout = mframeLayout;
    this.topView = topView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only shapes the root's layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Order is mframeLayout, top_view, webView. If the first two are missing, only mframeLayout is
    // reported.
    missingId: {
      id = R.id.mframeLayout;
      FrameLayout mframeLayout = rootView.findViewById(id);
      if (mframeLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      MyTitleView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webView;
      // Must be a WebView or a subclass. A view of another class at this id throws
      // ClassCastException on assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which is the type getRoot returns.
      return new ActivityWebBinding((LinearLayout) rootView, mframeLayout, topView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
