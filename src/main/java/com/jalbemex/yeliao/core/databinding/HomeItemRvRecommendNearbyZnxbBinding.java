/*
 * Holds typed references to the children of the home_item_rv_recommend_nearby_znxb layout.
 * Inflation by either overload always ends in bind, and bind is the only caller of the private
 * constructor. Every child is resolved by id before any object exists, so an instance either has
 * all fifteen children non-null or is never created. The child set matches the Xy binding in this
 * document except that there is no head background view. Missing ids surface as a
 * NullPointerException naming the first absent view.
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

public final class HomeItemRvRecommendNearbyZnxbBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is rootView from bind after the ConstraintLayout
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  /**
   * Although prefixed like an image, this is a TextView, because bind looks up iv_chat_up as a
   * TextView.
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
   * Typed as ConstraintLayout, not LinearLayout, matching the type bind uses for ll_info.
   */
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
   * Only bind calls this, and only after every argument has been checked for null, so fields need
   * no null checks at use sites.
   */
  private HomeItemRvRecommendNearbyZnxbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccost, @NonNull TextView ivChatUp, @NonNull RoundedImageView ivHead,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived LayoutParams; the caller decides where it
   * goes.
   */
  @NonNull
  public static HomeItemRvRecommendNearbyZnxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyZnxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; false defers
    // attaching to the check below.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_nearby_znxb, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView, so attaching needs
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the partly set up root stays in parent.
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyZnxbBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from any step leaves id holding that step's resource id, since each id is stored
    // before its lookup. If only ll_info is missing, eight lookups pass and id ends as
    // R.id.ll_info.
    missingId: {
      id = R.id.iv_accost;
      // Returns null both when no descendant has this id and when rootView has no children to
      // search.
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

      // All fifteen children are known non-null at this point; a root of any type other than
      // ConstraintLayout still fails at this cast with ClassCastException.
      return new HomeItemRvRecommendNearbyZnxbBinding((ConstraintLayout) rootView, ivAccost,
          ivChatUp, ivHead, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo,
          rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
    }
    // Converts the int id to its readable resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, for example ending in id/ll_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
