/*
 * Binds the gift-effects overlay layout and gathers nine required children: a center container,
 * two MagicTextView texts, sender and receiver avatar images, a Lottie background animation, an
 * SVGA player, and a small-tips row with its award text. All of them are resolved once in bind, so
 * later code can drive them through fields without searching the tree again. The layout can be
 * inflated standalone or under a parent, and any absent child aborts binding with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.MagicTextView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;

public final class ViewGroupEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final MagicTextView giftCountText;

  /**
   * SVGAPlayerView and MagicTextView come from the app's own widgets package, so their playback
   * and text-effect behavior is defined there, not in a library.
   */
  @NonNull
  public final SVGAPlayerView luckyBigTips;

  @NonNull
  public final LinearLayout luckySmallTips;

  @NonNull
  public final TextView luckyTipsAward;

  @NonNull
  public final SimpleDraweeView sdvReceiver;

  @NonNull
  public final SimpleDraweeView sdvSender;

  @NonNull
  public final LottieAnimationView sendGiftBg;

  @NonNull
  public final MagicTextView textX;

  private ViewGroupEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull MagicTextView giftCountText,
      @NonNull SVGAPlayerView luckyBigTips, @NonNull LinearLayout luckySmallTips,
      @NonNull TextView luckyTipsAward, @NonNull SimpleDraweeView sdvReceiver,
      @NonNull SimpleDraweeView sdvSender, @NonNull LottieAnimationView sendGiftBg,
      @NonNull MagicTextView textX) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.giftCountText = giftCountText;
    this.luckyBigTips = luckyBigTips;
    this.luckySmallTips = luckySmallTips;
    this.luckyTipsAward = luckyTipsAward;
    this.sdvReceiver = sdvReceiver;
    this.sdvSender = sdvSender;
    this.sendGiftBg = sendGiftBg;
    this.textX = textX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the overlay root joins parent through addView when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.view_group_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupEffectsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order from centerLayout to text_x. Each sets id first, so a
    // layout missing send_gift_bg while all earlier views exist reports send_gift_bg, and text_x
    // is never searched.
    missingId: {
      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.giftCountText;
      MagicTextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase (lucky_big_tips beside centerLayout). Each constant
      // must match the layout's id exactly, because findChildViewById matches by the generated
      // resource value.
      id = R.id.lucky_big_tips;
      SVGAPlayerView luckyBigTips = ViewBindings.findChildViewById(rootView, id);
      if (luckyBigTips == null) {
        break missingId;
      }

      id = R.id.lucky_small_tips;
      LinearLayout luckySmallTips = ViewBindings.findChildViewById(rootView, id);
      if (luckySmallTips == null) {
        break missingId;
      }

      id = R.id.lucky_tips_award;
      TextView luckyTipsAward = ViewBindings.findChildViewById(rootView, id);
      if (luckyTipsAward == null) {
        break missingId;
      }

      id = R.id.sdv_receiver;
      SimpleDraweeView sdvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (sdvReceiver == null) {
        break missingId;
      }

      id = R.id.sdv_sender;
      SimpleDraweeView sdvSender = ViewBindings.findChildViewById(rootView, id);
      if (sdvSender == null) {
        break missingId;
      }

      id = R.id.send_gift_bg;
      LottieAnimationView sendGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBg == null) {
        break missingId;
      }

      id = R.id.text_x;
      MagicTextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is detected only after every child
      // lookup has succeeded.
      return new ViewGroupEffectsBinding((ConstraintLayout) rootView, centerLayout, giftCountText,
          luckyBigTips, luckySmallTips, luckyTipsAward, sdvReceiver, sdvSender, sendGiftBg,
          textX);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    // Because the failure is thrown as a NullPointerException, handlers must catch that type to
    // intercept a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
