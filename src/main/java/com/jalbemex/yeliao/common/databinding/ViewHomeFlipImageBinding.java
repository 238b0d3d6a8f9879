/*
 * Binds the view_home_flip_image layout, which holds two message containers and two header images,
 * to a parent the caller supplies. inflate puts the layout's views into that parent and then calls
 * bind on it, so the parent doubles as the root that getRoot returns. bind fetches each id in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ViewHomeFlipImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout messageContainer1;

  @NonNull
  public final FrameLayout messageContainer2;

  @NonNull
  public final SimpleDraweeView sdHeader01;

  @NonNull
  public final SimpleDraweeView sdHeader02;

  private ViewHomeFlipImageBinding(@NonNull View rootView,
      @NonNull FrameLayout messageContainer1, @NonNull FrameLayout messageContainer2,
      @NonNull SimpleDraweeView sdHeader01, @NonNull SimpleDraweeView sdHeader02) {
    this.rootView = rootView;
    this.messageContainer1 = messageContainer1;
    this.messageContainer2 = messageContainer2;
    this.sdHeader01 = sdHeader01;
    this.sdHeader02 = sdHeader02;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFlipImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No attach flag is passed, so with a non-null parent the inflated views are added to parent,
    // which bind then searches.
    inflater.inflate(R.layout.view_home_flip_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFlipImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any absent id breaks out here with id still holding it. For example, if only sd_header_02 is
    // missing, the first three lookups succeed and the message names sd_header_02.
    missingId: {
      id = R.id.message_container1;
      FrameLayout messageContainer1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer1 == null) {
        break missingId;
      }

      id = R.id.message_container2;
      FrameLayout messageContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer2 == null) {
        break missingId;
      }

      id = R.id.sd_header_01;
      SimpleDraweeView sdHeader01 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHeader01 == null) {
        break missingId;
      }

      id = R.id.sd_header_02;
      SimpleDraweeView sdHeader02 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHeader02 == null) {
        break missingId;
      }

      // Only reached once all four views were found.
      return new ViewHomeFlipImageBinding(rootView, messageContainer1, messageContainer2, sdHeader01,
          sdHeader02);
    }
    // The name comes from the view's own resources, so the error shows the resource name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
