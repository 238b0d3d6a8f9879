/*
 * Binds the dialog_award_lotto layout, whose root is a ConstraintLayout, to seven typed view
 * fields. Both inflate methods build the view tree and then hand its root to bind. bind resolves
 * each id in turn and either returns a complete instance or throws on the first missing view.
 * bgGiftHolder is held as a plain View, so callers get only View methods on it unless they cast.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogAwardLottoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgGiftHolder;

  @NonNull
  public final ImageView bgHolder;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBtnAction;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvActionNo;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Private; every argument has already been checked non-null by bind before this runs.
   */
  private DialogAwardLottoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgGiftHolder,
      @NonNull ImageView bgHolder, @NonNull ImageView close, @NonNull ImageView ivBtnAction,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvActionNo, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.bgGiftHolder = bgGiftHolder;
    this.bgHolder = bgHolder;
    this.close = close;
    this.ivBtnAction = ivBtnAction;
    this.sdvGift = sdvGift;
    this.tvActionNo = tvActionNo;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root rather than the
    // parent. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_award_lotto, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardLottoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // If close and sdv_gift were both missing, the error would name close, because it is looked up
    // before sdv_gift.
    missingId: {
      id = R.id.bg_gift_holder;
      View bgGiftHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgGiftHolder == null) {
        break missingId;
      }

      id = R.id.bg_holder;
      ImageView bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_btn_action;
      ImageView ivBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnAction == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_action_no;
      TextView tvActionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionNo == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogAwardLottoBinding((ConstraintLayout) rootView, bgGiftHolder, bgHolder, close,
          ivBtnAction, sdvGift, tvActionNo, tvGiftName);
    }
    // id still holds the lookup that failed, since the assignments above stop changing it at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
