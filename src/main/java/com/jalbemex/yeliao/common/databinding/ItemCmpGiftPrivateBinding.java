/*
 * Gives typed access to the views of the item_cmp_gift_private layout: a Fresco gift icon, text
 * views for the bag info, name and price, and a LinearLayout tag row, all under a RelativeLayout
 * root. inflate produces the tree from the layout resource and delegates to bind. bind checks the
 * five ids one by one and either returns a fully filled holder or throws. Callers can therefore
 * use every public field without null checks once they hold an instance.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ItemCmpGiftPrivateBinding implements ViewBinding {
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
  public final LinearLayout llTag;

  private ItemCmpGiftPrivateBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftBagInfo,
      @NonNull SimpleDraweeView giftIcon, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull LinearLayout llTag) {
    this.rootView = rootView;
    this.giftBagInfo = giftBagInfo;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.llTag = llTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here; attaching is a separate,
    // optional step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cmp_gift_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Lookups run in the order giftBagInfo, gift_icon, gift_name, gift_price, ll_tag. The first
    // null jumps past the return with id still holding that view's id. So a layout missing both
    // gift_name and ll_tag reports gift_name only.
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

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here, after the lookups pass.
      return new ItemCmpGiftPrivateBinding((RelativeLayout) rootView, giftBagInfo, giftIcon,
          giftName, giftPrice, llTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
