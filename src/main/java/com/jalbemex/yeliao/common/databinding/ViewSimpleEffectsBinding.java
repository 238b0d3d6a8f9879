/*
 * Holds the fourteen views of the view_simple_effects layout, whose root must be a
 * ConstraintLayout, so that code can fill in sender, gift and count texts and drive the animated
 * and SVGA views through fields. The one-argument inflate delegates to the three-argument one.
 * That overload inflates a detached view, attaches it only on request, and then calls bind. bind
 * resolves the thirteen children by id one after another and stops at the first that is missing,
 * throwing with that id's name. It casts the root to ConstraintLayout only once every child has
 * been found. Each field therefore points into the same view tree that getRoot returns.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.MagicTextView;
import com.jalbemex.yeliao.common.widgets.PhotoHeadView;
import com.jalbemex.yeliao.common.widgets.live.WebpGifView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;

public final class ViewSimpleEffectsBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout so getRoot can return it without callers casting; bind
   * performs that cast once, when the binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView giftCountText;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final SVGAPlayerView luckyBigTips;

  @NonNull
  public final LinearLayout luckySmallTips;

  @NonNull
  public final TextView luckyTipsAward;

  @NonNull
  public final PhotoHeadView sdvSender;

  @NonNull
  public final WebpGifView sendGiftEffects;

  @NonNull
  public final WebpGifView sendGiftUpdate;

  @NonNull
  public final TextView sendNicknameText;

  @NonNull
  public final MagicTextView textSend;

  @NonNull
  public final MagicTextView textX;

  private ViewSimpleEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicTextView giftCountText, @NonNull SimpleDraweeView giftImage,
      @NonNull TextView giftNameText, @NonNull LinearLayout leftLayout,
      @NonNull SVGAPlayerView luckyBigTips, @NonNull LinearLayout luckySmallTips,
      @NonNull TextView luckyTipsAward, @NonNull PhotoHeadView sdvSender,
      @NonNull WebpGifView sendGiftEffects, @NonNull WebpGifView sendGiftUpdate,
      @NonNull TextView sendNicknameText, @NonNull MagicTextView textSend,
      @NonNull MagicTextView textX) {
    this.rootView = rootView;
    this.giftCountText = giftCountText;
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.leftLayout = leftLayout;
    this.luckyBigTips = luckyBigTips;
    this.luckySmallTips = luckySmallTips;
    this.luckyTipsAward = luckyTipsAward;
    this.sdvSender = sdvSender;
    this.sendGiftEffects = sendGiftEffects;
    this.sendGiftUpdate = sendGiftUpdate;
    this.sendNicknameText = sendNicknameText;
    this.textSend = textSend;
    this.textX = textX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for a detached view: with no parent and no attach, the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to produce suitable layout params; attachToRoot is always false here,
    // and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.view_simple_effects, parent, false);
    // Attaching is done only after inflating and before binding. Passing true with a null parent
    // fails here, so callers that want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleEffectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so when a break leaves this block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.giftCountText;
      // findChildViewById looks only below rootView, so the root itself is never matched against
      // these ids.
      MagicTextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.giftImage;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.giftNameText;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // Lookups follow declaration order. For example, if lucky_big_tips and text_x are both
      // missing, only lucky_big_tips is reported because the search stops there.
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

      id = R.id.sdv_sender;
      PhotoHeadView sdvSender = ViewBindings.findChildViewById(rootView, id);
      if (sdvSender == null) {
        break missingId;
      }

      id = R.id.send_gift_effects;
      WebpGifView sendGiftEffects = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftEffects == null) {
        break missingId;
      }

      id = R.id.send_gift_update;
      WebpGifView sendGiftUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftUpdate == null) {
        break missingId;
      }

      id = R.id.sendNicknameText;
      TextView sendNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (sendNicknameText == null) {
        break missingId;
      }

      id = R.id.text_send;
      MagicTextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_x;
      MagicTextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      // The cast comes only after all thirteen children are found. A root of another ViewGroup
      // type that has every id therefore fails here with a ClassCastException, not with the
      // missing-view message.
      return new ViewSimpleEffectsBinding((ConstraintLayout) rootView, giftCountText, giftImage,
          giftNameText, leftLayout, luckyBigTips, luckySmallTips, luckyTipsAward, sdvSender,
          sendGiftEffects, sendGiftUpdate, sendNicknameText, textSend, textX);
    }
    // The id left by the break is turned into its resource name so the exception identifies the
    // missing child by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
