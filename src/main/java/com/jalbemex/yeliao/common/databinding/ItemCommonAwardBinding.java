/*
 * Binds the item_common_award layout, a LinearLayout holding a Fresco gift image and two text
 * views for the award count and gift name. inflate creates the view tree and calls bind. bind
 * finds the three children by id and stores them with the root. A missing id aborts binding with
 * an exception naming that view, so an instance always has every field set.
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

public final class ItemCommonAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvGiftName;

  private ItemCommonAwardBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvAwardCount,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvAwardCount = tvAwardCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout params are not built for any container, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAwardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Only reached when all three lookups returned a view. The cast requires the layout's root
      // to be a LinearLayout.
      return new ItemCommonAwardBinding((LinearLayout) rootView, sdvGift, tvAwardCount,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
