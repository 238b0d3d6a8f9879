/*
 * Binds the item_eld_recommend_list layout, whose root is a CardView, to typed fields for its ten
 * children. The inflate overloads create the view and delegate to bind. bind resolves the children
 * in order and throws, naming the first id it cannot find. programContainer is not looked up: it
 * is the root itself, so it and getRoot always return the same CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemEldRecommendListBinding implements ViewBinding {
  /**
   * Same object as programContainer; both come from casting the root in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anchorCity;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final ImageView ivPlayCall;

  @NonNull
  public final ImageView ivVip;

  /**
   * Never searched by id. bind fills it by casting the root, so it has no separate presence check.
   */
  @NonNull
  public final CardView programContainer;

  @NonNull
  public final TextView tvAuthorStatus;

  private ItemEldRecommendListBinding(@NonNull CardView rootView, @NonNull TextView anchorCity,
      @NonNull TextView anchorNickname, @NonNull SimpleDraweeView anchorPicture,
      @NonNull View bgShadow, @NonNull View holder, @NonNull ImageView ivFreeTag,
      @NonNull ImageView ivPlayCall, @NonNull ImageView ivVip, @NonNull CardView programContainer,
      @NonNull TextView tvAuthorStatus) {
    this.rootView = rootView;
    this.anchorCity = anchorCity;
    this.anchorNickname = anchorNickname;
    this.anchorPicture = anchorPicture;
    this.bgShadow = bgShadow;
    this.holder = holder;
    this.ivFreeTag = ivFreeTag;
    this.ivPlayCall = ivPlayCall;
    this.ivVip = ivVip;
    this.programContainer = programContainer;
    this.tvAuthorStatus = tvAuthorStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEldRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEldRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the card itself, and the parent only
    // lends layout params. Attachment, when asked for, goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_eld_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEldRecommendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so the throw below can report whichever one came back
    // null. The first missing view in this order is the one reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.anchor_city;
      TextView anchorCity = ViewBindings.findChildViewById(rootView, id);
      if (anchorCity == null) {
        break missingId;
      }

      id = R.id.anchor_nickname;
      TextView anchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (anchorNickname == null) {
        break missingId;
      }

      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.bg_shadow;
      View bgShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_free_tag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.iv_play_call;
      ImageView ivPlayCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCall == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // A lookup by id searches the root's children and not the root itself, so the root is cast
      // directly. A root that is not a CardView throws ClassCastException here, before
      // tv_author_status is checked.
      CardView programContainer = (CardView) rootView;

      id = R.id.tv_author_status;
      TextView tvAuthorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorStatus == null) {
        break missingId;
      }

      return new ItemEldRecommendListBinding((CardView) rootView, anchorCity, anchorNickname,
          anchorPicture, bgShadow, holder, ivFreeTag, ivPlayCall, ivVip, programContainer,
          tvAuthorStatus);
    }
    // Builds the message from the failed id's resource name. For example, an absent iv_play_call
    // gives a name ending in id/iv_play_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
