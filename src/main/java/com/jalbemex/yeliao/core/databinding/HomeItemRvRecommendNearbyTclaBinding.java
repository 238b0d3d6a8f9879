/*
 * Holds typed references to the fifteen child views of the home_item_rv_recommend_nearby_tcla
 * layout. Its fields match HomeItemRvRecommendNearbyBinding, including iv_chat_up bound as a
 * TextView, except that no iv_head_bg is looked up or kept. The inflate overloads build the layout
 * and pass its root to bind. bind resolves each child in a fixed order and either constructs the
 * binding, which never changes afterwards, or throws a NullPointerException naming the first ID
 * not found.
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

public final class HomeItemRvRecommendNearbyTclaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a ConstraintLayout root element a precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  /**
   * A TextView, as in HomeItemRvRecommendNearbyBinding and unlike HomeItemRvRecommendBinding, so
   * text calls apply here rather than image calls.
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
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private HomeItemRvRecommendNearbyTclaBinding(@NonNull ConstraintLayout rootView,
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
   * Gives the root no parent, so it receives no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HomeItemRvRecommendNearbyTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching separately keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_nearby_tcla, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup here targets iv_head_bg, so a layout that also contains it still binds, because
   * children whose IDs are not searched for are ignored.
   */
  @NonNull
  public static HomeItemRvRecommendNearbyTclaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_chat_up;
      // The assignment to TextView performs the cast; a non-TextView with this ID throws
      // ClassCastException rather than breaking to the missing-ID path.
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

      // Last check; reaching the return below needs all fifteen children present.
      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      return new HomeItemRvRecommendNearbyTclaBinding((ConstraintLayout) rootView, ivAccost,
          ivChatUp, ivHead, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo,
          rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
    }
    // For example, if only svga_hello is missing, id holds R.id.svga_hello, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
