/*
 * Binds the item_make_friends_top_small_tcla layout to a holder with four final child-view fields
 * and a private root returned by getRoot. inflate creates the view tree, optionally adds it to a
 * parent, and then calls bind. bind finds iv_tag, siv_pic, svga and tv_content among the
 * descendants and fails on the first one not found. Because every field is checked before
 * construction, none can be null afterwards.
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

public final class ItemMakeFriendsTopSmallTclaBinding implements ViewBinding {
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

  private ItemMakeFriendsTopSmallTclaBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemMakeFriendsTopSmallTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets its layout params apply without
    // attaching. The addView call below attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_make_friends_top_small_tcla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallTclaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. After a break it therefore still identifies the child
    // that was not found, which the exception below reports. Lookups run in a fixed order, so only
    // the first missing ID is named.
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

      // The cast succeeds only if the inflated root is a BLConstraintLayout. Otherwise a
      // ClassCastException is thrown here.
      return new ItemMakeFriendsTopSmallTclaBinding((BLConstraintLayout) rootView, ivTag, sivPic,
          svga, tvContent);
    }
    // Converts the failed ID to its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
