/*
 * Holds references into the item_make_friends_top_small_xy layout: a tag image, a picture, an SVGA
 * player and a content text, plus the private root returned by getRoot. The path is always
 * inflate, then bind, then the private constructor, and bind also works on trees inflated
 * elsewhere. bind refuses to build a binding unless all four children exist, so callers can use
 * the fields without null checks.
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

public final class ItemMakeFriendsTopSmallXyBinding implements ViewBinding {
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

  private ItemMakeFriendsTopSmallXyBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemMakeFriendsTopSmallXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attaching happens
    // through addView, which would fail with a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.item_make_friends_top_small_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallXyBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips construction and keeps id pointing at the child that was
    // not found. The lookups run in the order iv_tag, siv_pic, svga, tv_content, and the first
    // absent one is reported.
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

      // A root that is not a BLConstraintLayout makes this cast throw ClassCastException.
      return new ItemMakeFriendsTopSmallXyBinding((BLConstraintLayout) rootView, ivTag, sivPic,
          svga, tvContent);
    }
    // The message uses the resource name of the missing ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
