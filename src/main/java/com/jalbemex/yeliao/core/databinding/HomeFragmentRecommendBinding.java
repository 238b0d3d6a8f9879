/*
 * Binds the recommend screen layout, rooted at a FrameLayout, to six required views: ivCloseAuth,
 * llRealAuth, tvGoAuth and tvRealAuth, plus a VpSwipeRefreshLayout and the rvUserList
 * RecyclerView. Both inflate overloads inflate that layout and hand the root to bind. bind finds
 * each view by ID in a fixed order. It returns a fully populated binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jalbemex.yeliao.core.R;

public final class HomeFragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseAuth;

  @NonNull
  public final BLLinearLayout llRealAuth;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final BLTextView tvGoAuth;

  @NonNull
  public final TextView tvRealAuth;

  private HomeFragmentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseAuth, @NonNull BLLinearLayout llRealAuth,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvUserList,
      @NonNull BLTextView tvGoAuth, @NonNull TextView tvRealAuth) {
    this.rootView = rootView;
    this.ivCloseAuth = ivCloseAuth;
    this.llRealAuth = llRealAuth;
    this.refreshLayout = refreshLayout;
    this.rvUserList = rvUserList;
    this.tvGoAuth = tvGoAuth;
    this.tvRealAuth = tvRealAuth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back as the FrameLayout itself while still
    // taking layout params from a non-null parent. Attaching only happens below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.home_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the missing view. If ll_realAuth is
    // absent, iv_closeAuth passes, the break leaves id at R.id.ll_realAuth, and the later views
    // are never looked up.
    missingId: {
      id = R.id.iv_closeAuth;
      ImageView ivCloseAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAuth == null) {
        break missingId;
      }

      id = R.id.ll_realAuth;
      BLLinearLayout llRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (llRealAuth == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup is cast to VpSwipeRefreshLayout at this assignment. A view of another
      // class under this ID throws ClassCastException here instead of breaking out.
      VpSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_userList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tv_goAuth;
      BLTextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_realAuth;
      TextView tvRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuth == null) {
        break missingId;
      }

      // Reached only after all six views were found. The cast requires the root passed to bind to
      // be a FrameLayout.
      return new HomeFragmentRecommendBinding((FrameLayout) rootView, ivCloseAuth, llRealAuth,
          refreshLayout, rvUserList, tvGoAuth, tvRealAuth);
    }
    // Runs only after a break. The full resource name makes the message identify the absent view
    // rather than show a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
