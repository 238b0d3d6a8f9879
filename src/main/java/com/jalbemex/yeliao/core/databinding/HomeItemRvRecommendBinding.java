/*
 * Holds typed references to the fifteen child views of the home_item_rv_recommend layout so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind resolves every child by ID and fails fast with a
 * NullPointerException naming the first one not found; otherwise it passes them all to the private
 * constructor. The resulting object never changes: every reference is final and set at bind time,
 * and getRoot returns the layout's top view for adding to a hierarchy.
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

public final class HomeItemRvRecommendBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to ConstraintLayout, so a layout with any
   * other root element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivChatUp;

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
   * Private so that instances come only from bind, which ensures every argument was found under
   * rootView and is non-null.
   */
  private HomeItemRvRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccost, @NonNull ImageView ivChatUp, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivIdentification, @NonNull ImageView ivNewer, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull LinearLayout llIdentification,
      @NonNull ConstraintLayout llInfo, @NonNull RecyclerView rvPhotoWall,
      @NonNull SVGAPlayerView svgaHello, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvNickname, @NonNull BLView viewOnline) {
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
    this.rvPhotoWall = rvPhotoWall;
    this.svgaHello = svgaHello;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.viewOnline = viewOnline;
  }

  /**
   * Returns the same root view that was passed to bind, so adding it to a parent also places every
   * bound child view there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HomeItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent yet still return the layout's own root; with true it would return parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.home_item_rv_recommend, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a view tree that was inflated elsewhere; it performs no inflation itself, and each
   * call does a fresh lookup of all fifteen children.
   */
  @NonNull
  public static HomeItemRvRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.iv_accost;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a
      // layout whose iv_accost is another view type throws ClassCastException here rather than
      // taking the null path.
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_chat_up;
      ImageView ivChatUp = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new HomeItemRvRecommendBinding((ConstraintLayout) rootView, ivAccost, ivChatUp, ivHead,
          ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo, rvPhotoWall, svgaHello,
          tvDesc, tvInfo, tvNickname, viewOnline);
    }
    // Turns the numeric ID held by id into its resource name for the message; for example, if
    // tv_desc and view_online were both absent, the walk stops at tv_desc and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
