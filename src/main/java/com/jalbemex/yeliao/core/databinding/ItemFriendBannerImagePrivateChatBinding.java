/*
 * Holds typed references to the item_friend_banner_image_private_chat layout: a ConstraintLayout
 * root and one RoundedImageView. inflate creates the view tree and hands its root to bind, or a
 * caller passes an existing root to bind directly. bind looks the image up by id and throws if it
 * is absent, so a returned binding never holds a null view.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class ItemFriendBannerImagePrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView anchorPicture;

  private ItemFriendBannerImagePrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView anchorPicture) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the parent only supplies layout params. The view is
    // added below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_banner_image_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    missingId: {
      id = R.id.anchorPicture;
      RoundedImageView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemFriendBannerImagePrivateChatBinding((ConstraintLayout) rootView, anchorPicture
         );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
