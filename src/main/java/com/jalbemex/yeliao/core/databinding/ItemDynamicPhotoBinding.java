/*
 * Wraps the item_dynamic_photo layout, a FrameLayout root holding an ImageView and a
 * SimpleDraweeView, in an object with one typed field per child. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so every instance has all three views
 * non-null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemDynamicPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRealTag;

  @NonNull
  public final SimpleDraweeView sdvPhotoItem;

  private ItemDynamicPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRealTag,
      @NonNull SimpleDraweeView sdvPhotoItem) {
    this.rootView = rootView;
    this.ivRealTag = ivRealTag;
    this.sdvPhotoItem = sdvPhotoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type
    // without attaching. addView then attaches when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dynamic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // findChildViewById looks only among the root's descendants, never at the root itself.
    // Example: if iv_real_tag is found but sdv_photo_item is not, id holds R.id.sdv_photo_item at
    // the break, and that resource's name ends up in the message.
    missingId: {
      id = R.id.iv_real_tag;
      ImageView ivRealTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTag == null) {
        break missingId;
      }

      id = R.id.sdv_photo_item;
      SimpleDraweeView sdvPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhotoItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a FrameLayout.
      return new ItemDynamicPhotoBinding((FrameLayout) rootView, ivRealTag, sdvPhotoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
