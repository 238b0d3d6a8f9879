/*
 * Binds the fragment_dynamic_tab layout, a FrameLayout root holding a LottieAnimationView, a
 * VpSwipeRefreshLayout, an ImageRecyclerView and a StatePageView. The inflate overloads inflate
 * the layout and pass it to bind. bind is the one place where the four children are found by ID.
 * It either returns a binding with every field filled or throws NullPointerException naming the
 * first ID that was not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalbemex.yeliao.common.widgets.ImageRecyclerView;
import com.jalbemex.yeliao.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentDynamicTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavHomeAccostFlower;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageRecyclerView postList;

  @NonNull
  public final StatePageView statePagerView;

  private FragmentDynamicTabBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavHomeAccostFlower,
      @NonNull VpSwipeRefreshLayout mRefreshLayout, @NonNull ImageRecyclerView postList,
      @NonNull StatePageView statePagerView) {
    this.rootView = rootView;
    this.lavHomeAccostFlower = lavHomeAccostFlower;
    this.mRefreshLayout = mRefreshLayout;
    this.postList = postList;
    this.statePagerView = statePagerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only for attachToParent true; in that case parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dynamic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTabBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the labelled block with id set to the failing lookup, which is how the
    // single error path below knows which view is missing.
    missingId: {
      // Lookup order is lav_home_accost_flower, mRefreshLayout, postList, state_pager_view; for
      // example, if the animation view and postList are both absent, the error names
      // lav_home_accost_flower.
      id = R.id.lav_home_accost_flower;
      LottieAnimationView lavHomeAccostFlower =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavHomeAccostFlower == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      VpSwipeRefreshLayout mRefreshLayout =
          (VpSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.postList;
      ImageRecyclerView postList = (ImageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = (StatePageView) ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a wrong root type gives
      // ClassCastException here rather than a missing-ID error.
      return new FragmentDynamicTabBinding((FrameLayout) rootView, lavHomeAccostFlower,
          mRefreshLayout, postList, statePagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name resolved from the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
