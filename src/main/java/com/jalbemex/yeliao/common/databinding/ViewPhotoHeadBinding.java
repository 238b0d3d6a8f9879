/*
 * Binds the two drawee views of the view_photo_head layout, a frame image and an inner header
 * image. inflate adds the layout to a required parent and binds that parent, so getRoot returns
 * the caller's ViewGroup. bind checks header_photo_frame before sdv_header_inner and reports the
 * first missing id by its resource name.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ViewPhotoHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView headerPhotoFrame;

  @NonNull
  public final SimpleDraweeView sdvHeaderInner;

  private ViewPhotoHeadBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView headerPhotoFrame, @NonNull SimpleDraweeView sdvHeaderInner) {
    this.rootView = rootView;
    this.headerPhotoFrame = headerPhotoFrame;
    this.sdvHeaderInner = sdvHeaderInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form attaches the views to parent. The returned view is not kept, because parent is the
    // root that bind searches.
    inflater.inflate(R.layout.view_photo_head, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.header_photo_frame;
      SimpleDraweeView headerPhotoFrame = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (headerPhotoFrame == null) {
        break missingId;
      }

      id = R.id.sdv_header_inner;
      SimpleDraweeView sdvHeaderInner = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderInner == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root stored is parent as given, with no
      // cast.
      return new ViewPhotoHeadBinding(rootView, headerPhotoFrame, sdvHeaderInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
