/*
 * Wraps a layout whose root view is itself a BGABanner, so the same object serves as both the root
 * and the banner field. Both inflate overloads end in bind, which only casts the root and looks up
 * no children, so a missing child id can never be the cause of failure.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;

public final class ItemProgramBannerBinding implements ViewBinding {
  @NonNull
  private final BGABanner rootView;

  @NonNull
  public final BGABanner banner;

  private ItemProgramBannerBinding(@NonNull BGABanner rootView, @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BGABanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that fit it. Attaching is left
    // to the next step, so the root can be returned whether or not it was attached. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_program_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BGABanner fails here with a ClassCastException.
    BGABanner banner = (BGABanner) rootView;

    return new ItemProgramBannerBinding((BGABanner) rootView, banner);
  }
}
