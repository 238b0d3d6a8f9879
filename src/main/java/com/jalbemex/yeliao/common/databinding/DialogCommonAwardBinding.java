/*
 * Binds the common award dialog layout, whose LinearLayout root holds a close icon, a gift image,
 * and text views for the title, gift name, tips and an OK label. Both inflate overloads end in
 * bind, which finds each of the six children by id in a fixed order. It builds the binding only if
 * all six are found; otherwise it throws and names the first missing one. The ids mix camelCase
 * (ivClose, okText, titleText) and snake_case (sdv_gift, tv_gift_name, tv_tips), so each lookup
 * must use the exact id from R.id.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class DialogCommonAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okText;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTips;

  private DialogCommonAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView okText, @NonNull SimpleDraweeView sdvGift, @NonNull TextView titleText,
      @NonNull TextView tvGiftName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.okText = okText;
    this.sdvGift = sdvGift;
    this.titleText = titleText;
    this.tvGiftName = tvGiftName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below attaches the root and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAwardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      // The order decides what is reported. For example, with sdv_gift and tv_tips both absent,
      // the message names sdv_gift.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException instead of
      // the missing-view error.
      return new DialogCommonAwardBinding((LinearLayout) rootView, ivClose, okText, sdvGift,
          titleText, tvGiftName, tvTips);
    }
    // This point is reached only by a break, so id is the first child that was not found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
