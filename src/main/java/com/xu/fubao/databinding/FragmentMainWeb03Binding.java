/*
 * Holds typed references to the four views of the fragment_main_web03 layout: a bar, a title view,
 * a FrameLayout and a WebView under a ConstraintLayout root. Both inflate methods inflate that
 * layout without attaching it and pass the root to bind. bind finds each child by id and throws,
 * naming the first absent one, so a returned binding has no null fields.
 */
package com.xu.fubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xu.fubao.R;
import com.jalvinor.mycorlibrary.view.widget.MyBarView;
import com.jalvinor.mycorlibrary.view.widget.MyTitleView;

public final class FragmentMainWeb03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBarView mainWeb3Bar;

  @NonNull
  public final MyTitleView mainWeb3Top;

  @NonNull
  public final FrameLayout mframeLayout;

  @NonNull
  public final WebView webView;

  private FragmentMainWeb03Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyBarView mainWeb3Bar, @NonNull MyTitleView mainWeb3Top,
      @NonNull FrameLayout mframeLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mainWeb3Bar = mainWeb3Bar;
    this.mainWeb3Top = mainWeb3Top;
    this.mframeLayout = mframeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWeb03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWeb03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back and can be handed to bind.
    View root = inflater.inflate(R.layout.fragment_main_web03, parent, false);
    // parent must be non-null when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bar, top, frame, web view; if only web_view is missing, the first
   * three succeed and the exception reports web_view.
   */
  @NonNull
  public static FragmentMainWeb03Binding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_web3_bar;
      MyBarView mainWeb3Bar = rootView.findViewById(R.id.main_web3_bar);
      if (mainWeb3Bar == null) {
        break missingId;
      }

      id = R.id.main_web3_top;
      MyTitleView mainWeb3Top = rootView.findViewById(R.id.main_web3_top);
      if (mainWeb3Top == null) {
        break missingId;
      }

      id = R.id.mframe_layout;
      FrameLayout mframeLayout = rootView.findViewById(R.id.mframe_layout);
      if (mframeLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMainWeb03Binding((ConstraintLayout) rootView, mainWeb3Bar, mainWeb3Top,
          mframeLayout, webView);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
