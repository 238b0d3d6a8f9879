/*
 * Binds the item_gift_wall_center layout: a ConstraintLayout root with a LinearLayout, three
 * SimpleDraweeView images, one ImageView and three TextViews. Callers either go through inflate,
 * which forwards the new root to bind, or call bind on a root they already have. bind checks eight
 * child ids in a fixed order and stops at the first absent one. It turns that id into a resource
 * name for the exception, so a returned binding always has every field set.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemGiftWallCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clGiftWallRoot;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  @NonNull
  public final SimpleDraweeView sdvGiftReceivePic;

  /**
   * Declared as a plain ImageView, so the layout may use any ImageView subclass for
   * sdv_gift_send_head.
   */
  @NonNull
  public final ImageView sdvGiftSendHead;

  @NonNull
  public final SimpleDraweeView sdvGiftSendPic;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftRecharge;

  private ItemGiftWallCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftWallRoot, @NonNull LinearLayout llGiftCount,
      @NonNull SimpleDraweeView sdvGiftPic, @NonNull SimpleDraweeView sdvGiftReceivePic,
      @NonNull ImageView sdvGiftSendHead, @NonNull SimpleDraweeView sdvGiftSendPic,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftRecharge) {
    this.rootView = rootView;
    this.clGiftWallRoot = clGiftWallRoot;
    this.llGiftCount = llGiftCount;
    this.sdvGiftPic = sdvGiftPic;
    this.sdvGiftReceivePic = sdvGiftReceivePic;
    this.sdvGiftSendHead = sdvGiftSendHead;
    this.sdvGiftSendPic = sdvGiftSendPic;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftRecharge = tvGiftRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but parent is still used for layout params. The
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_wall_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallCenterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    missingId: {
      // The root is reused as clGiftWallRoot rather than looked up; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout clGiftWallRoot = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported. With ll_gift_count present but sdv_gift_pic
      // absent, the block exits at the second check and the message names sdv_gift_pic.
      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.sdv_gift_pic;
      SimpleDraweeView sdvGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftPic == null) {
        break missingId;
      }

      id = R.id.sdv_gift_receive_pic;
      SimpleDraweeView sdvGiftReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftReceivePic == null) {
        break missingId;
      }

      id = R.id.sdv_gift_send_head;
      // findChildViewById returns the view cast to the variable's type, so a view with this id
      // whose type is unrelated to ImageView fails here with ClassCastException.
      ImageView sdvGiftSendHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftSendHead == null) {
        break missingId;
      }

      id = R.id.sdv_gift_send_pic;
      SimpleDraweeView sdvGiftSendPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftSendPic == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_recharge;
      TextView tvGiftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecharge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ItemGiftWallCenterBinding((ConstraintLayout) rootView, clGiftWallRoot, llGiftCount,
          sdvGiftPic, sdvGiftReceivePic, sdvGiftSendHead, sdvGiftSendPic, tvGiftContent, tvGiftCount,
          tvGiftRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
