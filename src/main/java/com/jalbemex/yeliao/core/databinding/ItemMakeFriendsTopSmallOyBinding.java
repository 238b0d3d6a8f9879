/*
 * Wraps the item_make_friends_top_small_oy layout and exposes its tag image, picture, SVGA player
 * and content text as final fields. Control always flows from inflate into bind, and bind can also
 * wrap a tree inflated elsewhere. bind resolves every child by ID before constructing, so a
 * returned binding never holds a null view. The root stays private and is reached through getRoot.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

public final class ItemMakeFriendsTopSmallOyBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SimpleDraweeView sivPic;

  @NonNull
  public final SVGAPlayerView svga;

  @NonNull
  public final BLTextView tvContent;

  private ItemMakeFriendsTopSmallOyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull SimpleDraweeView sivPic, @NonNull SVGAPlayerView svga,
      @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.sivPic = sivPic;
    this.svga = svga;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendsTopSmallOyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only provides layout params. When the
    // caller asks to attach, the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_make_friends_top_small_oy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallOyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of the block on null. The code after
    // the block can then report exactly which child was absent, and only the first absent one in
    // iv_tag, siv_pic, svga, tv_content order.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.siv_pic;
      SimpleDraweeView sivPic = ViewBindings.findChildViewById(rootView, id);
      if (sivPic == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAPlayerView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMakeFriendsTopSmallOyBinding((BLConstraintLayout) rootView, ivTag, sivPic, svga,
          tvContent);
    }
    // The resource name rather than the raw integer goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
