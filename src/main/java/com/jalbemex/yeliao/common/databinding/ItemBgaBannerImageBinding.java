/*
 * Binds the item_bga_banner_image layout, whose whole tree is a single SimpleDraweeView. There are
 * no child views to look up, so bind only checks its argument and casts it, and getRoot returns
 * that image view.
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

public final class ItemBgaBannerImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ItemBgaBannerImageBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgaBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the image view gets LayoutParams only when a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgaBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_bga_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgaBannerImageBinding bind(@NonNull View rootView) {
    // The only failure check here: a null root throws NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SimpleDraweeView.
    return new ItemBgaBannerImageBinding((SimpleDraweeView) rootView);
  }
}
