/*
 * Binds the fragment_vip_center layout to typed fields under a FrameLayout root. The fields are a
 * BGABanner, four ImageViews, a RecyclerView, a StatePageView, three TextViews and a plain View.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves each of the
 * eleven ids in declaration order and returns only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  /**
   * This field is declared as ImageView, so the view under cl_wx_pay must be an ImageView or bind
   * fails with ClassCastException. The same holds for clZfbPay below.
   */
  @NonNull
  public final ImageView clWxPay;

  @NonNull
  public final ImageView clZfbPay;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVipTypes;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvAutoProtocolService;

  @NonNull
  public final TextView tvPresenterTips;

  @NonNull
  public final TextView tvProtocolService;

  @NonNull
  public final View viewTop;

  private FragmentVipCenterBinding(@NonNull FrameLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull ImageView clWxPay, @NonNull ImageView clZfbPay, @NonNull ImageView ivApply,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvVipTypes,
      @NonNull StatePageView statePagerView, @NonNull TextView tvAutoProtocolService,
      @NonNull TextView tvPresenterTips, @NonNull TextView tvProtocolService,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.clWxPay = clWxPay;
    this.clZfbPay = clZfbPay;
    this.ivApply = ivApply;
    this.ivClose = ivClose;
    this.rvVipTypes = rvVipTypes;
    this.statePagerView = statePagerView;
    this.tvAutoProtocolService = tvAutoProtocolService;
    this.tvPresenterTips = tvPresenterTips;
    this.tvProtocolService = tvProtocolService;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView below.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bga_banner;
      // The generic result is cast to BGABanner at this assignment, so a different view class
      // under bga_banner throws ClassCastException rather than returning null.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.cl_wx_pay;
      ImageView clWxPay = ViewBindings.findChildViewById(rootView, id);
      if (clWxPay == null) {
        break missingId;
      }

      id = R.id.cl_zfb_pay;
      ImageView clZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (clZfbPay == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_vip_types;
      RecyclerView rvVipTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTypes == null) {
        break missingId;
      }

      // Only descendants of this root are searched. A view with state_pager_view elsewhere in the
      // window is never picked up.
      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_auto_protocol_service;
      TextView tvAutoProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoProtocolService == null) {
        break missingId;
      }

      id = R.id.tv_presenter_tips;
      TextView tvPresenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenterTips == null) {
        break missingId;
      }

      id = R.id.tv_protocol_service;
      TextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All eleven lookups must succeed before this point. The FrameLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new FragmentVipCenterBinding((FrameLayout) rootView, bgaBanner, clWxPay, clZfbPay,
          ivApply, ivClose, rvVipTypes, statePagerView, tvAutoProtocolService, tvPresenterTips,
          tvProtocolService, viewTop);
    }
    // id keeps the value it had at the break. For example, if cl_wx_pay is found but cl_zfb_pay is
    // not, the message names cl_zfb_pay and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
