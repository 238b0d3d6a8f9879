/*
 * Wraps a layout whose root is a SingleBannerView and exposes nothing but that root, so bind only
 * checks for null and casts.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.core.R;
import com.jalbemex.yeliao.core.widgets.live.banner.SingleBannerView;

public final class ItemRoomBannerBinding implements ViewBinding {
  @NonNull
  private final SingleBannerView rootView;

  private ItemRoomBannerBinding(@NonNull SingleBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SingleBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since the
    // view is added to it by hand.
    View root = inflater.inflate(R.layout.item_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBannerBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView; a view that is not a SingleBannerView fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRoomBannerBinding((SingleBannerView) rootView);
  }
}
