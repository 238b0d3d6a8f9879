/*
 * Holds typed references to the twenty-four children of the item_dynamic_list layout, so a caller
 * can reach each one as a field. Either inflate overload creates the tree and passes its root to
 * bind. bind searches for the children in a fixed order and builds the binding only if all are
 * present. The first absent child ends the search with a NullPointerException naming its id, so
 * every field of a returned binding is non-null and tied to that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

/**
 * Instances are immutable holders; a recycled item view keeps its binding, and a different tree
 * needs a fresh bind call.
 */
public final class ItemDynamicListBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot with its LinearLayout type so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns whatever type the assignment asks for, so each declared type must
   * match the class in the layout. For example, flPhoto and flVideo expect ConstraintLayout and
   * clVideo expects CardView, and a mismatch fails with ClassCastException at that assignment.
   */
  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final ConstraintLayout flPhoto;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final LinearLayout followNumPanel;

  @NonNull
  public final RoundedImageView headerPic;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LottieAnimationView lavZan;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RoundedImageView sdvPhoto;

  @NonNull
  public final SVGAPlayerView svgaHello;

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
  public final TextView tvTimeLocation;

  @NonNull
  public final BLView viewOnline;

  /**
   * Private so that only bind creates instances, and only after every lookup succeeded; it copies
   * each argument into its field unchanged.
   */
  private ItemDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView clVideo,
      @NonNull ConstraintLayout flPhoto, @NonNull ConstraintLayout flVideo,
      @NonNull LinearLayout followNumPanel, @NonNull RoundedImageView headerPic,
      @NonNull ImageView ivAccost, @NonNull ImageView ivNewer, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReal, @NonNull ImageView ivSex, @NonNull ImageView ivUserVip,
      @NonNull LottieAnimationView lavZan, @NonNull RecyclerView rvPhotos,
      @NonNull RoundedImageView sdvPhoto, @NonNull SVGAPlayerView svgaHello,
      @NonNull TextView tvDycContent, @NonNull TextView tvExpansion, @NonNull TextView tvFollowNum,
      @NonNull TextView tvMkfName, @NonNull TextView tvSeeTime, @NonNull TextView tvSendGift,
      @NonNull TextView tvTimeLocation, @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.clVideo = clVideo;
    this.flPhoto = flPhoto;
    this.flVideo = flVideo;
    this.followNumPanel = followNumPanel;
    this.headerPic = headerPic;
    this.ivAccost = ivAccost;
    this.ivNewer = ivNewer;
    this.ivPlay = ivPlay;
    this.ivReal = ivReal;
    this.ivSex = ivSex;
    this.ivUserVip = ivUserVip;
    this.lavZan = lavZan;
    this.rvPhotos = rvPhotos;
    this.sdvPhoto = sdvPhoto;
    this.svgaHello = svgaHello;
    this.tvDycContent = tvDycContent;
    this.tvExpansion = tvExpansion;
    this.tvFollowNum = tvFollowNum;
    this.tvMkfName = tvMkfName;
    this.tvSeeTime = tvSeeTime;
    this.tvSendGift = tvSendGift;
    this.tvTimeLocation = tvTimeLocation;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, which leaves the root detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params from it; attachToRoot stays
    // false so that adding happens, if at all, in the step below.
    View root = inflater.inflate(R.layout.item_dynamic_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the binding wraps the same root either way.
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // id is set before each lookup and the search stops at the first null, so after a break id
      // names exactly the view that was missing and later views go unchecked.
      id = R.id.anchorPicture;
      // The search covers descendants of rootView only; a match on rootView itself is not found.
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.cl_video;
      CardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      ConstraintLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_newer;
      ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
      if (ivNewer == null) {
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

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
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

      id = R.id.sdv_photo;
      RoundedImageView sdvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.svga_hello;
      SVGAPlayerView svgaHello = ViewBindings.findChildViewById(rootView, id);
      if (svgaHello == null) {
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

      // Reached only after all twenty-four lookups returned views; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemDynamicListBinding((LinearLayout) rootView, anchorPicture, clVideo, flPhoto,
          flVideo, followNumPanel, headerPic, ivAccost, ivNewer, ivPlay, ivReal, ivSex, ivUserVip,
          lavZan, rvPhotos, sdvPhoto, svgaHello, tvDycContent, tvExpansion, tvFollowNum, tvMkfName,
          tvSeeTime, tvSendGift, tvTimeLocation, viewOnline);
    }
    // Converts the stored id into its full resource name. For example, if anchorPicture through
    // header_pic are found but iv_accost is not, the message ends with the package followed by
    // :id/iv_accost, and iv_newer onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here means bind never returns a partly filled binding; callers see
    // the failure when binding rather than later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
