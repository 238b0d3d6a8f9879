/*
 * Binds the item_female_online_remind layout, a LinearLayout root with a Fresco gift image and two
 * text views for the gift name and tip. inflate produces the tree from the layout resource and
 * calls bind. bind resolves sdv_gift, tv_gift_name and tv_gift_tip in that order. The first absent
 * id ends the lookups with a NullPointerException that carries its resource name.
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

public final class ItemFemaleOnlineRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTip;

  private ItemFemaleOnlineRemindBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftTip) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftTip = tvGiftTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFemaleOnlineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFemaleOnlineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built for parent while attachment is deferred; adding happens only when
    // asked and fails if parent is null.
    View root = inflater.inflate(R.layout.item_female_online_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFemaleOnlineRemindBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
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

      id = R.id.tv_gift_tip;
      TextView tvGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemFemaleOnlineRemindBinding((LinearLayout) rootView, sdvGift, tvGiftName,
          tvGiftTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
