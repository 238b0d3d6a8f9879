/*
 * Binds a match screen's views to typed final fields: four VideoMatchUserView instances, a Lottie
 * animation, Fresco drawee views, background-styled layouts, a HeaderPageView and several text and
 * image views, all under a ConstraintLayout root. inflate inflates the layout without attaching
 * it, optionally adds it to a parent, and then passes the root to bind. bind looks up every child
 * by id in a fixed order and builds the binding only when all of them are found; otherwise it
 * throws with the name of the first missing id. The instance only holds references and does
 * nothing else after it is built.
 */
package com.jalbemex.yeliao.databinding;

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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.jalbemex.yeliao.R;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.widgets.VideoMatchUserView;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoMatchUserView aniView01;

  @NonNull
  public final VideoMatchUserView aniView02;

  @NonNull
  public final VideoMatchUserView aniView03;

  @NonNull
  public final VideoMatchUserView aniView04;

  @NonNull
  public final BLConstraintLayout blMatch;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Although the name begins like the image fields, this field is typed as a BLLinearLayout, so
   * callers get a layout here, not an ImageView.
   */
  @NonNull
  public final BLLinearLayout ivHelp;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llVmCount;

  @NonNull
  public final HeaderPageView pagerHeader;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvGift;

  /**
   * Unlike the other sdv fields, which are SimpleDraweeView, this one is a plain ImageView.
   */
  @NonNull
  public final ImageView sdvHead;

  @NonNull
  public final SimpleDraweeView sdvMatchText;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LottieAnimationView wgvAni;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoMatchUserView aniView01, @NonNull VideoMatchUserView aniView02,
      @NonNull VideoMatchUserView aniView03, @NonNull VideoMatchUserView aniView04,
      @NonNull BLConstraintLayout blMatch, @NonNull ImageView ivAgreement,
      @NonNull BLLinearLayout ivHelp, @NonNull ImageView ivMatch, @NonNull ImageView ivTag,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llVmCount,
      @NonNull HeaderPageView pagerHeader, @NonNull SimpleDraweeView sdvBg,
      @NonNull SimpleDraweeView sdvGift, @NonNull ImageView sdvHead,
      @NonNull SimpleDraweeView sdvMatchText, @NonNull TextView tvGiftName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTips, @NonNull TextView tvStart, @NonNull TextView tvTips,
      @NonNull LottieAnimationView wgvAni) {
    this.rootView = rootView;
    this.aniView01 = aniView01;
    this.aniView02 = aniView02;
    this.aniView03 = aniView03;
    this.aniView04 = aniView04;
    this.blMatch = blMatch;
    this.ivAgreement = ivAgreement;
    this.ivHelp = ivHelp;
    this.ivMatch = ivMatch;
    this.ivTag = ivTag;
    this.llCamera = llCamera;
    this.llVmCount = llVmCount;
    this.pagerHeader = pagerHeader;
    this.sdvBg = sdvBg;
    this.sdvGift = sdvGift;
    this.sdvHead = sdvHead;
    this.sdvMatchText = sdvMatchText;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
    this.wgvAni = wgvAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make the inflater return parent instead
    // of the layout root, and bind needs the layout root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks to the throw after this block; only a full pass through all lookups
    // reaches the constructor call.
    missingId: {
      // Lookups run in field order, so if both ani_view_01 and tv_price were missing, the
      // exception would name ani_view_01 only.
      id = R.id.ani_view_01;
      // The element type comes from the local variable, so a view that has this id but is not a
      // VideoMatchUserView fails here with ClassCastException instead of being reported as
      // missing.
      VideoMatchUserView aniView01 = ViewBindings.findChildViewById(rootView, id);
      if (aniView01 == null) {
        break missingId;
      }

      id = R.id.ani_view_02;
      VideoMatchUserView aniView02 = ViewBindings.findChildViewById(rootView, id);
      if (aniView02 == null) {
        break missingId;
      }

      id = R.id.ani_view_03;
      VideoMatchUserView aniView03 = ViewBindings.findChildViewById(rootView, id);
      if (aniView03 == null) {
        break missingId;
      }

      id = R.id.ani_view_04;
      VideoMatchUserView aniView04 = ViewBindings.findChildViewById(rootView, id);
      if (aniView04 == null) {
        break missingId;
      }

      id = R.id.bl_match;
      BLConstraintLayout blMatch = ViewBindings.findChildViewById(rootView, id);
      if (blMatch == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_help;
      BLLinearLayout ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_vm_count;
      LinearLayout llVmCount = ViewBindings.findChildViewById(rootView, id);
      if (llVmCount == null) {
        break missingId;
      }

      id = R.id.pagerHeader;
      HeaderPageView pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      ImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.sdv_match_text;
      SimpleDraweeView sdvMatchText = ViewBindings.findChildViewById(rootView, id);
      if (sdvMatchText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.wgv_ani;
      LottieAnimationView wgvAni = ViewBindings.findChildViewById(rootView, id);
      if (wgvAni == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing bind any other kind of root throws
      // ClassCastException even when every child is found.
      return new FragmentMatchBinding((ConstraintLayout) rootView, aniView01, aniView02, aniView03,
          aniView04, blMatch, ivAgreement, ivHelp, ivMatch, ivTag, llCamera, llVmCount, pagerHeader,
          sdvBg, sdvGift, sdvHead, sdvMatchText, tvGiftName, tvPrice, tvPriceTips, tvStart, tvTips,
          wgvAni);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
