/*
 * Gives typed access to the eight required children of the item_eld_user_list layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate that layout and hand the result to bind,
 * which is also the entry point for an existing root. bind checks the children in a fixed order,
 * stops at the first absent one and throws with its resource name, so an instance only exists with
 * every field non-null. The Lottie views and text fields are public finals for callers to fill;
 * the class itself sets no content.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemEldUserListBinding implements ViewBinding {
  /**
   * The top view of the hierarchy, returned by getRoot. It is set from a cast in bind, so it must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorCity;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final TextView familyTheme;

  @NonNull
  public final LottieAnimationView lavHello;

  @NonNull
  public final LottieAnimationView lavStatus;

  @NonNull
  public final TextView tvAuthorStatus;

  private ItemEldUserListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anchorCity,
      @NonNull TextView anchorNickname, @NonNull SimpleDraweeView anchorPicture,
      @NonNull View bgShadow, @NonNull TextView familyTheme, @NonNull LottieAnimationView lavHello,
      @NonNull LottieAnimationView lavStatus, @NonNull TextView tvAuthorStatus) {
    this.rootView = rootView;
    this.anchorCity = anchorCity;
    this.anchorNickname = anchorNickname;
    this.anchorPicture = anchorPicture;
    this.bgShadow = bgShadow;
    this.familyTheme = familyTheme;
    this.lavHello = lavHello;
    this.lavStatus = lavStatus;
    this.tvAuthorStatus = tvAuthorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEldUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEldUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the item root. addView then attaches only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eld_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEldUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with anchor_city, anchor_nickname and anchorPicture present but bg_shadow absent,
    // id becomes R.id.bg_shadow and its lookup returns null. The break skips the rest, and the
    // exception names bg_shadow.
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

      id = R.id.family_theme;
      TextView familyTheme = ViewBindings.findChildViewById(rootView, id);
      if (familyTheme == null) {
        break missingId;
      }

      id = R.id.lav_hello;
      LottieAnimationView lavHello = ViewBindings.findChildViewById(rootView, id);
      if (lavHello == null) {
        break missingId;
      }

      id = R.id.lav_status;
      LottieAnimationView lavStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavStatus == null) {
        break missingId;
      }

      id = R.id.tv_author_status;
      TextView tvAuthorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorStatus == null) {
        break missingId;
      }

      return new ItemEldUserListBinding((ConstraintLayout) rootView, anchorCity, anchorNickname,
          anchorPicture, bgShadow, familyTheme, lavHello, lavStatus, tvAuthorStatus);
    }
    // Converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
