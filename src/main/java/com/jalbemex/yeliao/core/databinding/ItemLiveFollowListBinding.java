/*
 * Keeps direct references to the views of the item_live_follow_list layout: nickname and count
 * text, two picture views and a linear container. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds these five children by id in a fixed order. It then casts the
 * root to ConstraintLayout for the private constructor. A child that is not present stops the
 * lookup and raises an exception carrying its resource name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemLiveFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  /**
   * A second SimpleDraweeView, separate from anchorPicture; each is found under its own id.
   */
  @NonNull
  public final SimpleDraweeView bgShadow;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView userCount;

  private ItemLiveFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorNickname, @NonNull SimpleDraweeView anchorPicture,
      @NonNull SimpleDraweeView bgShadow, @NonNull LinearLayout llLiving,
      @NonNull TextView userCount) {
    this.rootView = rootView;
    this.anchorNickname = anchorNickname;
    this.anchorPicture = anchorPicture;
    this.bgShadow = bgShadow;
    this.llLiving = llLiving;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while inflating, but the view is attached only through
    // addView. With attachToParent true, that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFollowListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error when it is missing.
    int id;
    // Each id is stored before its search, so a break leaves id on the first absent view. If
    // anchor_nickname, anchorPicture and bg_shadow exist but llLiving does not, id is
    // R.id.llLiving and user_count is never searched.
    missingId: {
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
      SimpleDraweeView bgShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.llLiving;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds. A root of any other
      // type throws ClassCastException at this point.
      return new ItemLiveFollowListBinding((ConstraintLayout) rootView, anchorNickname,
          anchorPicture, bgShadow, llLiving, userCount);
    }
    // Only a break leads here. The failing id is converted into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
