/*
 * Binds the activity_video_match layout so that its child views can be used without repeated id
 * lookups. inflate builds the view tree, and bind finds each required child by id. The private
 * constructor stores the root and the children in public final fields. bind checks the ids in a
 * fixed order and throws on the first one it cannot find, so any instance it returns has every
 * field set. Callers usually create the binding once, pass getRoot() to the screen, and then use
 * the fields directly.
 */
package com.jalbemex.yeliao.core.databinding;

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
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;
import com.jalbemex.yeliao.core.widgets.VideoMatchUserView;

/**
 * Instances come only from bind, so each field is filled once with a view found under the matching
 * id and is never reassigned.
 */
public final class ActivityVideoMatchBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so the layout's
   * top element must be one, or bind throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four VideoMatchUserView fields map to ids ani_view_01 to ani_view_04 and are checked
   * first, in that order.
   */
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
   * Typed ImageView, while sdvBg, sdvGift and sdvMatchText are SimpleDraweeView, so the element
   * under sdv_head only needs to be an ImageView or a subclass of it.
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

  /**
   * Last id checked, so a missing wgv_ani is reported only when every earlier view was found.
   */
  @NonNull
  public final LottieAnimationView wgvAni;

  /**
   * Assigns without checks and relies on bind to have rejected any missing view before calling it.
   */
  private ActivityVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoMatchUserView aniView01, @NonNull VideoMatchUserView aniView02,
      @NonNull VideoMatchUserView aniView03, @NonNull VideoMatchUserView aniView04,
      @NonNull BLConstraintLayout blMatch, @NonNull ImageView ivAgreement,
      @NonNull BLLinearLayout ivHelp, @NonNull ImageView ivMatch, @NonNull ImageView ivTag,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llVmCount,
      @NonNull HeaderPageView pagerHeader, @NonNull SimpleDraweeView sdvBg,
      @NonNull SimpleDraweeView sdvGift, @NonNull ImageView sdvHead,
      @NonNull SimpleDraweeView sdvMatchText, @NonNull TextView tvGiftName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTips, @NonNull TextView tvStart,
      @NonNull TextView tvTips, @NonNull LottieAnimationView wgvAni) {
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

  /**
   * Returns the exact view passed to bind, narrowed from View to ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against, so the root
   * gets whatever params the container it is later added to supplies.
   */
  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than
    // parent. The root is then added by hand when attachment is wanted, and bind receives the
    // right view either way.
    View root = inflater.inflate(R.layout.activity_video_match, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as one inflated elsewhere, and not only
   * the output of inflate.
   */
  @NonNull
  public static ActivityVideoMatchBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several are absent. For example,
      // if ani_view_01 and wgv_ani are both missing, the message names ani_view_01.
      id = R.id.ani_view_01;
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

      id = R.id.iv_agreement;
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

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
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

      // Reached only after all 22 lookups return non-null views.
      return new ActivityVideoMatchBinding((ConstraintLayout) rootView, aniView01, aniView02,
          aniView03, aniView04, blMatch, ivAgreement, ivHelp, ivMatch, ivTag, llCamera, llVmCount,
          pagerHeader, sdvBg, sdvGift, sdvHead, sdvMatchText, tvGiftName, tvPrice, tvPriceTips,
          tvStart, tvTips, wgvAni);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // readable package:type/name string and throws Resources.NotFoundException if the id is not in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout does not match the views this binding
    // requires, for example a layout variant that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
