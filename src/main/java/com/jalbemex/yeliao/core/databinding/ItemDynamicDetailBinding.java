/*
 * Holds typed references to the children of the item_dynamic_detail layout, so callers reach each
 * view through a field. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds twenty named children in a fixed order and builds the binding only when all of them
 * exist. The first child it cannot find ends the search with a NullPointerException naming that
 * id, so a returned binding never carries a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

/**
 * Each instance wraps exactly one inflated tree; binding a different view needs a new call to bind
 * rather than changing this object.
 */
public final class ItemDynamicDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the passed view to that class
   * before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below comes from a successful lookup in bind, so callers may use them
   * without null checks for as long as they hold the binding.
   */
  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView flPhoto;

  @NonNull
  public final CardView flVideo;

  @NonNull
  public final LinearLayout followNumPanel;

  @NonNull
  public final RoundedImageView headerPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LottieAnimationView lavZan;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final SimpleDraweeView sdvPhotoDetail;

  @NonNull
  public final TextView tvDycContent;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvMkfName;

  @NonNull
  public final TextView tvSeeTime;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTimeLocation;

  @NonNull
  public final BLView viewOnline;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments as given
   * and does no checks of its own.
   */
  private ItemDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView flPhoto, @NonNull CardView flVideo,
      @NonNull LinearLayout followNumPanel, @NonNull RoundedImageView headerPic,
      @NonNull ImageView ivPlay, @NonNull ImageView ivReal, @NonNull ImageView ivUserVip,
      @NonNull LottieAnimationView lavZan, @NonNull RecyclerView rvPhotos,
      @NonNull SimpleDraweeView sdvPhotoDetail, @NonNull TextView tvDycContent,
      @NonNull TextView tvExpansion, @NonNull TextView tvFollowNum, @NonNull TextView tvMkfName,
      @NonNull TextView tvSeeTime, @NonNull TextView tvSendGift,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTimeLocation,
      @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.flPhoto = flPhoto;
    this.flVideo = flVideo;
    this.followNumPanel = followNumPanel;
    this.headerPic = headerPic;
    this.ivPlay = ivPlay;
    this.ivReal = ivReal;
    this.ivUserVip = ivUserVip;
    this.lavZan = lavZan;
    this.rvPhotos = rvPhotos;
    this.sdvPhotoDetail = sdvPhotoDetail;
    this.tvDycContent = tvDycContent;
    this.tvExpansion = tvExpansion;
    this.tvFollowNum = tvFollowNum;
    this.tvMkfName = tvMkfName;
    this.tvSeeTime = tvSeeTime;
    this.tvSendGift = tvSendGift;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTimeLocation = tvTimeLocation;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and LayoutInflater has no parent from
   * which to build layout params for it.
   */
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view, so this method decides about adding below.
    View root = inflater.inflate(R.layout.item_dynamic_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root whether or
    // not it was added.
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the view
      // just found missing. Lookups stop at the first failure and later ids are never checked.
      id = R.id.anchorPicture;
      // findChildViewById searches only below rootView, so a matching id on the root itself does
      // not count as found.
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      CardView flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.fl_video;
      CardView flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.follow_num_panel;
      LinearLayout followNumPanel = ViewBindings.findChildViewById(rootView, id);
      if (followNumPanel == null) {
        break missingId;
      }

      id = R.id.header_pic;
      RoundedImageView headerPic = ViewBindings.findChildViewById(rootView, id);
      if (headerPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.lav_zan;
      LottieAnimationView lavZan = ViewBindings.findChildViewById(rootView, id);
      if (lavZan == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sdv_photo_detail;
      SimpleDraweeView sdvPhotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhotoDetail == null) {
        break missingId;
      }

      id = R.id.tv_dyc_content;
      TextView tvDycContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDycContent == null) {
        break missingId;
      }

      id = R.id.tv_expansion;
      TextView tvExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansion == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_mkf_name;
      TextView tvMkfName = ViewBindings.findChildViewById(rootView, id);
      if (tvMkfName == null) {
        break missingId;
      }

      id = R.id.tv_see_time;
      TextView tvSeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTime == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time_location;
      TextView tvTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLocation == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemDynamicDetailBinding((LinearLayout) rootView, anchorPicture, flPhoto, flVideo,
          followNumPanel, headerPic, ivPlay, ivReal, ivUserVip, lavZan, rvPhotos, sdvPhotoDetail,
          tvDycContent, tvExpansion, tvFollowNum, tvMkfName, tvSeeTime, tvSendGift,
          tvSexAndAgeView, tvTimeLocation, viewOnline);
    }
    // getResourceName turns the numeric id into a full resource name. For example, if
    // anchorPicture and fl_photo are found but fl_video is not, the message ends with the package
    // followed by :id/fl_video.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception rather than a null result, so a mismatched layout shows up
    // at bind time instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
