/*
 * Binds the item_common_award_sign layout, a LinearLayout root with a Fresco SimpleDraweeView and
 * a TextView. inflate creates the tree and passes it to bind, which looks up both children by id
 * and hands them to the private constructor.
 */
package com.jalbemex.yeliao.core.databinding;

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
import com.jalbemex.yeliao.core.R;

public final class ItemCommonAwardSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvAwardCount;

  private ItemCommonAwardSignBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvAwardCount) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvAwardCount = tvAwardCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the check below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_award_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAwardSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // sdv_gift is checked first, so with both children absent the message names sdv_gift and
    // tv_award_count is never searched.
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

      // The cast succeeds only when the layout root is a LinearLayout; both children are already
      // known to be non-null here.
      return new ItemCommonAwardSignBinding((LinearLayout) rootView, sdvGift, tvAwardCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
