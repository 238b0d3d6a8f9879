/*
 * Holds typed references to the banner, a Lottie animation view and a title text from the
 * fragment_banner layout, whose root is a ConstraintLayout. inflate builds the layout and passes
 * its root to bind. bind looks up the three children in turn and constructs the binding only if
 * all of them are present, so no field of a returned instance is null.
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
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.core.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner banner;

  /**
   * Typed as LottieAnimationView, so the animation can be driven directly through this field
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lavHomeAccostFlower;

  @NonNull
  public final TextView tvTitle;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner banner,
      @NonNull LottieAnimationView lavHomeAccostFlower, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.lavHomeAccostFlower = lavHomeAccostFlower;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Checks run in the order banner, lav_home_accost_flower, tv_title, and id is updated before
    // each one; with banner present and the Lottie view absent, the message names
    // lav_home_accost_flower and tv_title is never looked up.
    missingId: {
      id = R.id.banner;
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.lav_home_accost_flower;
      LottieAnimationView lavHomeAccostFlower = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeAccostFlower == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is any type other than
      // ConstraintLayout.
      return new FragmentBannerBinding((ConstraintLayout) rootView, banner, lavHomeAccostFlower,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
