/*
 * Wraps a one-view layout whose root is a SimpleDraweeView, exposing it as both the root and the
 * sdv field. The inflate overloads inflate item_vertical_banner and pass the result to bind, which
 * does no child lookups.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ItemVerticalBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  private ItemVerticalBannerBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBannerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check makes that case
    // fail with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sdv and the root are the same object. A root of any other type throws a ClassCastException
    // here.
    SimpleDraweeView sdv = (SimpleDraweeView) rootView;

    return new ItemVerticalBannerBinding((SimpleDraweeView) rootView, sdv);
  }
}
