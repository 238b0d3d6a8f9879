/*
 * Binds a single banner page that holds both an image view and a web view under one FrameLayout
 * root. inflate creates the tree from the layout, adds it to the parent only when asked, and
 * passes the root to bind. bind must find both children, image first and then the web view, and
 * the first failed lookup ends the search with an exception naming that id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.BaseWebView;
import com.jalbemex.yeliao.core.R;

public final class ViewpagerSingleBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final BaseWebView webView;

  private ViewpagerSingleBannerBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView sdv, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; when attachToParent is true, the parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.viewpager_single_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerSingleBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a root of another
      // type fails here with a ClassCastException rather than a missing-view error.
      return new ViewpagerSingleBannerBinding((FrameLayout) rootView, sdv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
