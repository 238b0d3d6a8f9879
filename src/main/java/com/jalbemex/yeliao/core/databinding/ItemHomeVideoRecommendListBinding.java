/*
 * Keeps direct references to the views of the item_home_video_recommend_list layout, whose root is
 * a CardView. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * six children by id in a fixed order. Only after all six are found does it cast the root to
 * CardView, and that same CardView is used both as the root and as programContainer. A missing
 * child ends the lookup at once and throws with that child's resource name.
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

public final class ItemHomeVideoRecommendListBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView anchorCityAndAge;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVip;

  /**
   * The same CardView instance as rootView, since bind obtains it by casting the root, not by
   * searching for a child.
   */
  @NonNull
  public final androidx.cardview.widget.CardView programContainer;

  private ItemHomeVideoRecommendListBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView anchorCityAndAge,
      @NonNull TextView anchorNickname, @NonNull SimpleDraweeView anchorPicture,
      @NonNull ImageView ivOnline, @NonNull ImageView ivPlay, @NonNull ImageView ivVip,
      @NonNull androidx.cardview.widget.CardView programContainer) {
    this.rootView = rootView;
    this.anchorCityAndAge = anchorCityAndAge;
    this.anchorNickname = anchorNickname;
    this.anchorPicture = anchorPicture;
    this.ivOnline = ivOnline;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.programContainer = programContainer;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added with addView afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoRecommendListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error when it is missing.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that was
    // not found. For example, if the three text and picture views exist but iv_online does not, id
    // is R.id.iv_online, and iv_play and iv_vip are never searched.
    missingId: {
      id = R.id.anchor_city_and_age;
      TextView anchorCityAndAge = ViewBindings.findChildViewById(rootView, id);
      if (anchorCityAndAge == null) {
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

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // CardView therefore throws ClassCastException here rather than failing earlier.
      androidx.cardview.widget.CardView programContainer = (androidx.cardview.widget.CardView) rootView;

      return new ItemHomeVideoRecommendListBinding((androidx.cardview.widget.CardView) rootView,
          anchorCityAndAge, anchorNickname, anchorPicture, ivOnline, ivPlay, ivVip,
          programContainer);
    }
    // Reached only by a break out of the labelled block. The resource name of the failing id goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
