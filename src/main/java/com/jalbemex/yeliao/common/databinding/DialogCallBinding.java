/*
 * Binds the call dialog layout: a ConstraintLayout root with text, image, container, Lottie
 * animation and drawee views. Callers inflate it through either inflate overload or bind an
 * existing root. bind resolves the twelve child views by id, stopping at the first one that is
 * missing. It then builds an instance where every field is non-null. The root view is stored
 * twice: once in the private field that getRoot returns, and once in the public rootView field. As
 * a result, code that uses binding.rootView and code that uses getRoot() are working on the same
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView headerBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCoinPanel;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LottieAnimationView lottieCallActionAni;

  /**
   * bind fills this field from the cast root itself, not from a child lookup, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvCallHeader;

  @NonNull
  public final TextView tvCallNickname;

  @NonNull
  public final TextView tvCallTips;

  /**
   * Declared and looked up as an ImageView despite its prefix, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvCallUserInfo;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvVoiceCancel;

  private DialogCallBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView headerBg,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAction, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llCoinPanel, @NonNull LinearLayout llReceive,
      @NonNull LottieAnimationView lottieCallActionAni, @NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvCallHeader, @NonNull TextView tvCallNickname,
      @NonNull TextView tvCallTips, @NonNull ImageView tvCallUserInfo,
      @NonNull TextView tvPriceTips, @NonNull TextView tvVoiceCancel) {
    this.rootView_ = rootView_;
    this.headerBg = headerBg;
    this.ivClose = ivClose;
    this.llAction = llAction;
    this.llClose = llClose;
    this.llCoinPanel = llCoinPanel;
    this.llReceive = llReceive;
    this.lottieCallActionAni = lottieCallActionAni;
    this.rootView = rootView;
    this.sdvCallHeader = sdvCallHeader;
    this.tvCallNickname = tvCallNickname;
    this.tvCallTips = tvCallTips;
    this.tvCallUserInfo = tvCallUserInfo;
    this.tvPriceTips = tvPriceTips;
    this.tvVoiceCancel = tvVoiceCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Children are looked up in this order, and the first null one decides which id is reported.
    // For example, if both ll_close and tv_title are absent, only ll_close appears in the error.
    missingId: {
      id = R.id.header_bg;
      TextView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_coin_panel;
      LinearLayout llCoinPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCoinPanel == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.lottie_call_action_ani;
      LottieAnimationView lottieCallActionAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieCallActionAni == null) {
        break missingId;
      }

      // This comes from the root, not from findChildViewById, so it can never be missing. Because
      // it sits between lookups, it does not change which id gets reported. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.sdv_call_header;
      SimpleDraweeView sdvCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvCallHeader == null) {
        break missingId;
      }

      id = R.id.tv_call_nickname;
      TextView tvCallNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNickname == null) {
        break missingId;
      }

      id = R.id.tv_call_tips;
      TextView tvCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTips == null) {
        break missingId;
      }

      id = R.id.tv_call_userInfo;
      ImageView tvCallUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_cancel;
      TextView tvVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCancel == null) {
        break missingId;
      }

      // The root is passed twice: once cast for getRoot, and once as rootView2 for the public
      // rootView field.
      return new DialogCallBinding((ConstraintLayout) rootView, headerBg, ivClose, llAction,
          llClose, llCoinPanel, llReceive, lottieCallActionAni, rootView2, sdvCallHeader,
          tvCallNickname, tvCallTips, tvCallUserInfo, tvPriceTips, tvVoiceCancel);
    }
    // This point is reached only by a break, so id is the first child that was not found. Its
    // resource name is turned into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
