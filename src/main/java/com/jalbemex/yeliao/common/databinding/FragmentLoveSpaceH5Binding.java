/*
 * Binds the fragment_love_space_h5 layout: a ConstraintLayout root holding a close ImageView, a
 * plain View with ID view_top, and a BaseWebView. inflate creates the tree and delegates to bind,
 * which requires all three descendants and packs them into an instance whose fields are final.
 * Callers that already hold an inflated root can call bind directly and get the same checks.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.BaseWebView;

public final class FragmentLoveSpaceH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View viewTop;

  @NonNull
  public final BaseWebView webView;

  private FragmentLoveSpaceH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View viewTop, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens below so the inflated root
    // is what gets bound. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_love_space_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run iv_close, view_top, webView, and id is set before each one. When several views
    // are missing, the error names the earliest in this order: missing view_top and webView
    // reports view_top.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a top-level view of another type throws
      // ClassCastException after all three lookups have succeeded.
      return new FragmentLoveSpaceH5Binding((ConstraintLayout) rootView, ivClose, viewTop, webView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
