/*
 * Binds the children of the home_item_rv_recommend_oy layout, whose root is a BLConstraintLayout
 * rather than a plain ConstraintLayout. Both inflate overloads hand the inflated root to bind,
 * which finds all seventeen required children in a fixed order. Bind then calls the private
 * constructor, so fields are set once and never null. Compared with the two nearby bindings here,
 * this one adds llOnline and tvOnline, and it has viewOnlineStatus in place of viewOnline. A
 * layout missing any of these ids makes bind throw rather than return.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemRvRecommendOyBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot with the BLConstraintLayout type, so callers get that type
   * without casting.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  /**
   * A TextView despite the iv prefix; bind types the iv_chat_up lookup that way.
   */
  @NonNull
  public final TextView ivChatUp;

  @NonNull
  public final RoundedImageView ivHead;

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

  /**
   * Declared as ConstraintLayout even though its prefix reads like a LinearLayout, following the
   * type used in bind.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * A BLLinearLayout, so it is also a LinearLayout and can be used wherever a LinearLayout is
   * accepted.
   */
  @NonNull
  public final BLLinearLayout llOnline;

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
  public final TextView tvOnline;

  @NonNull
  public final BLView viewOnlineStatus;

  /**
   * Private, so every instance passes through bind's null checks first; the argument order here
   * must match the call in bind.
   */
  private HomeItemRvRecommendOyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivAccost, @NonNull TextView ivChatUp, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivIdentification, @NonNull ImageView ivNewer, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull LinearLayout llIdentification,
      @NonNull ConstraintLayout llInfo, @NonNull BLLinearLayout llOnline,
      @NonNull RecyclerView rvPhotoWall, @NonNull SVGAPlayerView svgaHello,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull TextView tvOnline, @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.ivAccost = ivAccost;
    this.ivChatUp = ivChatUp;
    this.ivHead = ivHead;
    this.ivIdentification = ivIdentification;
    this.ivNewer = ivNewer;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llIdentification = llIdentification;
    this.llInfo = llInfo;
    this.llOnline = llOnline;
    this.rvPhotoWall = rvPhotoWall;
    this.svgaHello = svgaHello;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back unattached and without LayoutParams from any container.
   */
  @NonNull
  public static HomeItemRvRecommendOyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false stops the inflater from attaching, so the flag
    // below alone controls attaching.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_oy, parent, false);
    // With this flag true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a layout missing an id can still leave its root inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendOyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Seventeen lookups run in the order below, each storing its id first. A layout lacking only
    // tv_online passes fifteen lookups and breaks on the sixteenth, with id set to R.id.tv_online.
    missingId: {
      id = R.id.iv_accost;
      // The search covers descendants of rootView only, and a null result means no descendant has
      // that id.
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_chat_up;
      TextView ivChatUp = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUp == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.ll_online;
      BLLinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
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

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Every child is non-null here. The cast needs the root to be a BLConstraintLayout, and a
      // plain ConstraintLayout root would throw ClassCastException.
      return new HomeItemRvRecommendOyBinding((BLConstraintLayout) rootView, ivAccost, ivChatUp,
          ivHead, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo, llOnline,
          rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, tvOnline, viewOnlineStatus);
    }
    // getResourceName yields the full package:type/entry form, so the message names the view, for
    // example ending in id/tv_online.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so code holding an instance never sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
