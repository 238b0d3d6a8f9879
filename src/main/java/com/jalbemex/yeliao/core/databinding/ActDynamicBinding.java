/*
 * Gives typed access to the two child views of the act_dynamic layout. Either inflate method
 * builds the tree and passes its root to bind, which looks up frame and then header_view, and only
 * builds an instance when both exist.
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

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final HeaderPageView headerView;

  private ActDynamicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull HeaderPageView headerView) {
    this.rootView = rootView;
    this.frame = frame;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs.
    // Attaching is then done by hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports the first missing view. The root must be a
    // FrameLayout, or the cast in the return throws ClassCastException.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new ActDynamicBinding((FrameLayout) rootView, frame, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
