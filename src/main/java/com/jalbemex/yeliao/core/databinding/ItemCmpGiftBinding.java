/*
 * Binds the item_cmp_gift layout, a RelativeLayout root with nine required children: a Fresco
 * SimpleDraweeView, four TextViews, an ImageView, two LinearLayouts and two plain Views. inflate
 * creates the tree and delegates to bind, which resolves every child by id in field order and only
 * then builds the binding. A single missing child makes the whole bind fail rather than yield a
 * partly filled object.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemCmpGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftBagInfo;

  @NonNull
  public final SimpleDraweeView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final LinearLayout llTag;

  /**
   * viewDot and viewLockShade are plain View fields, so bind accepts any view type at those ids.
   */
  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLockShade;

  private ItemCmpGiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftBagInfo,
      @NonNull SimpleDraweeView giftIcon, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull ImageView ivJinbi, @NonNull LinearLayout llGiftPrice, @NonNull LinearLayout llTag,
      @NonNull View viewDot, @NonNull View viewLockShade) {
    this.rootView = rootView;
    this.giftBagInfo = giftBagInfo;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivJinbi = ivJinbi;
    this.llGiftPrice = llGiftPrice;
    this.llTag = llTag;
    this.viewDot = viewDot;
    this.viewLockShade = viewLockShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The add below runs when attachToParent is true
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_cmp_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups share one id variable; the first child that cannot be found breaks out here
    // with id still set to that child's id.
    missingId: {
      id = R.id.giftBagInfo;
      TextView giftBagInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftBagInfo == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      SimpleDraweeView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.iv_jinbi;
      // The generic lookup casts on assignment, so a view at iv_jinbi that is not an ImageView
      // throws ClassCastException rather than returning null.
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.ll_gift_price;
      LinearLayout llGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPrice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_lock_shade;
      View viewLockShade = ViewBindings.findChildViewById(rootView, id);
      if (viewLockShade == null) {
        break missingId;
      }

      return new ItemCmpGiftBinding((RelativeLayout) rootView, giftBagInfo, giftIcon, giftName,
          giftPrice, ivJinbi, llGiftPrice, llTag, viewDot, viewLockShade);
    }
    // Example: if ll_tag is absent, the first six lookups succeed, id is R.id.ll_tag on exit, and
    // the message names ll_tag. view_dot and view_lock_shade are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
