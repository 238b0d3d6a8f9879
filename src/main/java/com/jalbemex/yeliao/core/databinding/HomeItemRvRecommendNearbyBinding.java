/*
 * Holds typed references to the sixteen child views of the home_item_rv_recommend_nearby layout.
 * Inflation and binding follow the same path as HomeItemRvRecommendBinding: inflate builds the
 * tree, and bind resolves each child by ID in a fixed order. bind either builds the binding, which
 * never changes afterwards, or throws a NullPointerException for the first ID not found. It
 * differs in two places the caller must respect: iv_chat_up is bound as a TextView, and an extra
 * iv_head_bg image view is required. So this class and HomeItemRvRecommendBinding cannot be used
 * on each other's layouts.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemRvRecommendNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  /**
   * Typed as TextView despite its prefix; code written against the ImageView of the same name in
   * HomeItemRvRecommendBinding must change before it can use this field.
   */
  @NonNull
  public final TextView ivChatUp;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Not present in HomeItemRvRecommendBinding or HomeItemRvRecommendNearbyTclaBinding; bind
   * requires it, so a layout lacking iv_head_bg is rejected.
   */
  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final RecyclerView rvPhotoWall;

  @NonNull
  public final SVGAPlayerView svgaHello;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLView viewOnline;

  /**
   * Argument order matches the field order, with ivHeadBg right after ivHead; bind must pass them
   * in that order, since several neighbouring parameters share the ImageView type and a swap would
   * still compile.
   */
  private HomeItemRvRecommendNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccost, @NonNull TextView ivChatUp, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivIdentification,
      @NonNull ImageView ivNewer, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull LinearLayout llIdentification, @NonNull ConstraintLayout llInfo,
      @NonNull RecyclerView rvPhotoWall, @NonNull SVGAPlayerView svgaHello,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivAccost = ivAccost;
    this.ivChatUp = ivChatUp;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivIdentification = ivIdentification;
    this.ivNewer = ivNewer;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llIdentification = llIdentification;
    this.llInfo = llInfo;
    this.rvPhotoWall = rvPhotoWall;
    this.svgaHello = svgaHello;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRvRecommendNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; attaching is done below so the returned view is the
    // layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_nearby, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reuses an existing tree and does a full lookup of every child on each call, so callers that
   * bind repeatedly pay sixteen searches each time.
   */
  @NonNull
  public static HomeItemRvRecommendNearbyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_chat_up;
      // The cast to TextView happens at this assignment; a view with this ID of another type
      // throws ClassCastException here instead of taking the null path.
      TextView ivChatUp = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUp == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      // Checked between iv_head and iv_identification, so if both iv_head_bg and a later ID are
      // missing, the message names iv_head_bg.
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_newer;
      ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
      if (ivNewer == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_identification;
      LinearLayout llIdentification = ViewBindings.findChildViewById(rootView, id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_photoWall;
      RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoWall == null) {
        break missingId;
      }

      id = R.id.svga_hello;
      SVGAPlayerView svgaHello = ViewBindings.findChildViewById(rootView, id);
      if (svgaHello == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // All sixteen lookups succeeded by this point; the root cast still requires a
      // ConstraintLayout.
      return new HomeItemRvRecommendNearbyBinding((ConstraintLayout) rootView, ivAccost, ivChatUp,
          ivHead, ivHeadBg, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo,
          rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
    }
    // id still holds the ID of the lookup that broke out of the block, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
