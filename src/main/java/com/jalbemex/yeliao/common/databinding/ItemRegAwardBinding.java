/*
 * Binds the item_reg_award layout to typed fields. The layout is a LinearLayout root holding a
 * SimpleDraweeView for the gift image and a TextView for the gift name. Callers either inflate,
 * which inflates the layout and then binds, or call bind on a view they already have. bind checks
 * each required child in turn and throws on the first one it cannot find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ItemRegAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  private ItemRegAwardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvGift,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here. The block below attaches the root when asked,
    // so a null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_reg_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegAwardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. Reaching
    // the return means both children were found, so code after the block runs only on failure.
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemRegAwardBinding((LinearLayout) rootView, sdvGift, tvGiftName);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if sdv_gift
    // is found and tv_gift_name is not, the message names tv_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
