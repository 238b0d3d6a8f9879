/*
 * Binds one inflated layout to nine required child views: a SimpleDraweeView, a CardView, three
 * ImageViews and four TextViews. inflate creates the tree and delegates to bind. bind resolves
 * each child in a fixed order and hands them all to the private constructor. The binding stores
 * these references and nothing else.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemRvVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView clAvatar;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPrice;

  private HomeItemRvVideoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView clAvatar,
      @NonNull ImageView ivNewer, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivStartVideo, @NonNull TextView tvCity, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.clAvatar = clAvatar;
    this.ivNewer = ivNewer;
    this.ivRealPerson = ivRealPerson;
    this.ivStartVideo = ivStartVideo;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, the same as passing a null parent and false.
   */
  @NonNull
  public static HomeItemRvVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the returned View is
    // the layout's own root rather than the parent. The parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.home_item_rv_video_recommend, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all nine ids, whether produced by inflate or inflated
   * elsewhere, provided its root is a ConstraintLayout.
   */
  @NonNull
  public static HomeItemRvVideoRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the failing id. For instance, a missing
    // tv_city leaves id at R.id.tv_city, and tv_nickname, tv_onlineStatus and tv_price are never
    // looked up.
    missingId: {
      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.cl_avatar;
      CardView clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.iv_newer;
      ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
      if (ivNewer == null) {
        break missingId;
      }

      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_startVideo;
      ImageView ivStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivStartVideo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new HomeItemRvVideoRecommendBinding((ConstraintLayout) rootView, anchorPicture,
          clAvatar, ivNewer, ivRealPerson, ivStartVideo, tvCity, tvNickname, tvOnlineStatus,
          tvPrice);
    }
    // Runs only after a break, so id always names a view that was actually absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
