/*
 * Binds the item_bga_banner_user layout, a ConstraintLayout root with eleven required children:
 * five ImageViews, a LinearLayout, a nested ConstraintLayout, three TextViews and a BLView.
 * inflate creates the tree and passes it to bind. bind resolves every child by id in a fixed
 * order, and only when all eleven are found does it pass them to the private constructor. The
 * resulting object holds final references tied to that one tree, so binding a different view tree
 * means calling bind again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class ItemBgaBannerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anchorPicture;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final BLView viewOnline;

  /**
   * Takes views that bind has already resolved; nothing here checks them again.
   */
  private ItemBgaBannerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anchorPicture, @NonNull ImageView ivAccost,
      @NonNull ImageView ivIdentification, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull LinearLayout llIdentification, @NonNull ConstraintLayout llInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.ivAccost = ivAccost;
    this.ivIdentification = ivIdentification;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llIdentification = llIdentification;
    this.llInfo = llInfo;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgaBannerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgaBannerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent so it gets layout params, but it is never attached
    // here. Attaching happens below only when attachToParent is true, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bga_banner_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgaBannerUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left by break at the first view that findChildViewById cannot return, skipping
    // all later lookups. The statements after the block run only on that path, since a full match
    // returns from inside it.
    missingId: {
      id = R.id.anchorPicture;
      ImageView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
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

      id = R.id.tv_onlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.view_online;
      // The lookup is generic, so if the view at view_online is not a BLView, the implicit cast on
      // assignment throws ClassCastException instead of reaching the null check.
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type fails with
      // ClassCastException even though every child was found.
      return new ItemBgaBannerUserBinding((ConstraintLayout) rootView, anchorPicture, ivAccost,
          ivIdentification, ivSex, ivVip, llIdentification, llInfo, tvInfo, tvNickname,
          tvOnlineStatus, viewOnline);
    }
    // Example: with iv_sex absent, id still holds R.id.iv_sex when control leaves the block, so
    // the message names that id in package:type/entry form. iv_vip through view_online are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
