/*
 * Binds a layout rooted at a LinearLayout to its single required RoundedImageView, rivBanner. With
 * only one view to find, bind checks it directly, without the labeled block the larger bindings
 * use.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemBannerVideoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivBanner;

  private HomeItemBannerVideoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivBanner) {
    this.rootView = rootView;
    this.rivBanner = rivBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the root; a true attachToParent then needs a
    // non-null parent for the next call.
    View root = inflater.inflate(R.layout.home_item_banner_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerVideoBannerBinding bind(@NonNull View rootView) {
    // The only lookup, so a failure here always names riv_banner in the exception message.
    int id = R.id.riv_banner;
    RoundedImageView rivBanner = ViewBindings.findChildViewById(rootView, id);
    if (rivBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when rivBanner was found. The cast throws ClassCastException if the root is not
    // a LinearLayout.
    return new HomeItemBannerVideoBannerBinding((LinearLayout) rootView, rivBanner);
  }
}
