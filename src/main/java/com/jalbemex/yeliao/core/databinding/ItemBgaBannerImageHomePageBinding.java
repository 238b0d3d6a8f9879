/*
 * Binds the item_bga_banner_image_home_page layout, a RelativeLayout root holding two ImageViews,
 * anchorPicture and ivPlay. inflate builds the view tree and hands it to bind. bind looks both
 * children up by id, and the private constructor then stores all three references in final fields
 * that never change afterwards. Only bind creates instances.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ItemBgaBannerImageHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anchorPicture;

  @NonNull
  public final ImageView ivPlay;

  private ItemBgaBannerImageHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anchorPicture, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgaBannerImageHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgaBannerImageHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // next step so that attachToParent alone decides it. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bga_banner_image_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgaBannerImageHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so if both views are missing only
    // anchorPicture is reported.
    missingId: {
      id = R.id.anchorPicture;
      ImageView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ItemBgaBannerImageHomePageBinding((RelativeLayout) rootView, anchorPicture,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
