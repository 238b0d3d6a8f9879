/*
 * Caches the four child views of the item_make_friends_top_small_yn layout as final fields and
 * keeps the root private behind getRoot. inflate builds the tree, attaches it if asked, and passes
 * it to bind. bind can also be given a tree inflated elsewhere. bind looks up each child by ID and
 * builds the binding only once all four are found, so no field is ever null.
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

public final class ItemMakeFriendsTopSmallYnBinding implements ViewBinding {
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

  private ItemMakeFriendsTopSmallYnBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemMakeFriendsTopSmallYnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still applies the parent's layout params. The explicit addView then
    // attaches only when requested and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_make_friends_top_small_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallYnBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on the first null lookup skips construction. Since id was
    // set just before that lookup, the error names exactly the missing child: iv_tag, siv_pic,
    // svga or tv_content, in that order.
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

      // The layout root is cast to BLConstraintLayout. A root of any other type throws
      // ClassCastException here.
      return new ItemMakeFriendsTopSmallYnBinding((BLConstraintLayout) rootView, ivTag, sivPic, svga,
          tvContent);
    }
    // getResourceName maps the failing ID to its name so the NullPointerException message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
