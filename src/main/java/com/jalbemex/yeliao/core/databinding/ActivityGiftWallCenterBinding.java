/*
 * Binds the activity_gift_wall_center layout, rooted in a LinearLayout, to thirteen required
 * children: two ConstraintLayout sections, a header page, a RecyclerView, a SwipeRefreshLayout, a
 * state page, two SimpleDraweeView images and five text views. inflate produces the view tree and
 * passes its root to bind, which checks every child in a fixed order before calling the private
 * constructor. Every field is therefore guaranteed non-null once a binding exists, and a layout
 * that lacks any of these IDs cannot be bound at all.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityGiftWallCenterBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot hands callers the concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvGiftReceivePic;

  @NonNull
  public final SimpleDraweeView sdvGiftSendPic;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftContentTip;

  @NonNull
  public final TextView tvRankBtn;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGiftWallCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTips,
      @NonNull HeaderPageView headerPage, @NonNull RecyclerView recyclerView,
      @NonNull SimpleDraweeView sdvGiftReceivePic, @NonNull SimpleDraweeView sdvGiftSendPic,
      @NonNull StatePageView statePagerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftContentTip,
      @NonNull TextView tvRankBtn, @NonNull TextView tvRankTip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTips = clTips;
    this.headerPage = headerPage;
    this.recyclerView = recyclerView;
    this.sdvGiftReceivePic = sdvGiftReceivePic;
    this.sdvGiftSendPic = sdvGiftSendPic;
    this.statePagerView = statePagerView;
    this.swipeRefresh = swipeRefresh;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftContentTip = tvGiftContentTip;
    this.tvRankBtn = tvRankBtn;
    this.tvRankTip = tvRankTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always sees the same detached tree; when
    // attachToParent is true it is added afterwards, which fails with a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_gift_wall_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the thirteen lookups, so a break leaves it on the failing
    // one; with clBottom present but cl_tips absent, the exception names cl_tips and the eleven
    // later IDs are never searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both drawee views are required; a layout lacking either makes bind throw instead of
      // leaving a field null.
      id = R.id.sdv_gift_receive_pic;
      SimpleDraweeView sdvGiftReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftReceivePic == null) {
        break missingId;
      }

      id = R.id.sdv_gift_send_pic;
      SimpleDraweeView sdvGiftSendPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftSendPic == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the other IDs here; the lookup needs the exact
      // constant.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_content_tip;
      TextView tvGiftContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContentTip == null) {
        break missingId;
      }

      id = R.id.tv_rank_btn;
      TextView tvRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRankBtn == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityGiftWallCenterBinding((LinearLayout) rootView, clBottom, clTips,
          headerPage, recyclerView, sdvGiftReceivePic, sdvGiftSendPic, statePagerView, swipeRefresh,
          tvGiftContent, tvGiftContentTip, tvRankBtn, tvRankTip, tvTips);
    }
    // Reached only through a break, since the successful path returns inside the block; id then
    // holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
