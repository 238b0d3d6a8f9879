/*
 * Wraps one inflated gift wall layout and exposes each of its views as a final field: a
 * ConstraintLayout root, a count row, three drawee images, a head image and three text views.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up every required
 * child by id and only then calls the private constructor, so a binding never exists with a view
 * missing. Callers reach the tree through getRoot or the public fields, and the binding holds no
 * other state.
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

public final class ViewGiftWallBinding implements ViewBinding {
  /**
   * Same object as clGiftWallRoot, since both come from the root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftWallRoot;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  @NonNull
  public final SimpleDraweeView sdvGiftReceivePic;

  /**
   * Typed as a plain ImageView, unlike the three drawee fields, so only ImageView methods are
   * available on it without a cast.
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

  private ViewGiftWallBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes get no parent to
    // resolve against, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and the
    // root itself is always what bind receives. Attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftWallBinding bind(@NonNull View rootView) {
    // The root itself doubles as clGiftWallRoot, and this cast throws ClassCastException before
    // any lookup if the root is not a ConstraintLayout.
    ConstraintLayout clGiftWallRoot = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first child
    // not found, and later children are not searched.
    missingId: {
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

      return new ViewGiftWallBinding((ConstraintLayout) rootView, clGiftWallRoot, llGiftCount,
          sdvGiftPic, sdvGiftReceivePic, sdvGiftSendHead, sdvGiftSendPic, tvGiftContent,
          tvGiftCount, tvGiftRecharge);
    }
    // Example: if sdv_gift_pic is absent, the block exits with id equal to R.id.sdv_gift_pic, and
    // the message ends with that id's full resource name, such as package:id/sdv_gift_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
