/*
 * Holds an inflated item_make_friends_top_small layout and keeps direct references to its four
 * child views, so callers do not look them up again. Both inflate overloads build the view tree
 * and pass it to bind, which finds each child by ID and creates the instance. bind can also be
 * called on a tree inflated elsewhere. Every reference is final and set once, so each instance
 * describes one fixed view tree.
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

public final class ItemMakeFriendsTopSmallBinding implements ViewBinding {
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

  private ItemMakeFriendsTopSmallBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemMakeFriendsTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attachToParent false.
    // Attaching happens through addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_make_friends_top_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID being searched for. The exception therefore names the first missing child, checked in
    // the order iv_tag, siv_pic, svga, tv_content.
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

      // The layout root must be a BLConstraintLayout. Any other root type fails at this cast with
      // a ClassCastException.
      return new ItemMakeFriendsTopSmallBinding((BLConstraintLayout) rootView, ivTag, sivPic, svga,
          tvContent);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
