/*
 * Holds typed references to the views of the act_phone_call_new layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, so an instance exists only when every field is non-null. The root must be a
 * FrameLayout, and the same object also serves as clContainer.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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
import com.faceunity.nama.ui.FaceUnityView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.HomeHeadlineView;
import com.jalbemex.yeliao.common.widgets.MarqueeTextView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.common.widgets.floatContainer.FloatTouchCardView;
import com.jalbemex.yeliao.common.widgets.live.SuperAnimationView;
import com.jalbemex.yeliao.common.widgets.live.simpleffects.SimpleGiftEffectsContainerView;
import com.jalbemex.yeliao.core.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. The instance
 * only keeps references: after construction it neither adds nor removes views.
 */
public final class ActPhoneCallNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and clContainer refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final FrameLayout bigVideoViewContainer;

  /**
   * bind does not search for this view: it assigns the root view itself, so this field is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clViolationTip;

  @NonNull
  public final ConstraintLayout conAccept;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ConstraintLayout conRecharge;

  @NonNull
  public final FaceUnityView faceUnity;

  @NonNull
  public final FloatTouchCardView floatVideoViewContainer;

  @NonNull
  public final ImageView go2Recharge;

  @NonNull
  public final HomeHeadlineView headerLineView;

  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final TextView ivBeauty;

  @NonNull
  public final TextView ivCameraSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView ivHandsFree;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView ivQuiet;

  @NonNull
  public final TextView ivSwitchCamera;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivZoomOut;

  @NonNull
  public final LinearLayout llCallLine;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LottieAnimationView lottieCallLineAni;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleGiftEffectsContainerView simpleGift;

  /**
   * Refers to the ViewStub as it sits in the freshly inflated tree. Once the stub is inflated,
   * Android replaces it in the hierarchy, so this field keeps pointing at the detached stub, and a
   * later bind on the same root would no longer find its id.
   */
  @NonNull
  public final ViewStub stubVideoMatchCd;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallLine;

  @NonNull
  public final BLTextView tvCallVoiceTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MarqueeTextView tvViolationTip;

  @NonNull
  public final BLLinearLayout videoCallingLayout;

  /**
   * Declared as plain View, so using any subclass-specific API needs a cast.
   */
  @NonNull
  public final View viewBgFg;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing, because bind has already rejected every null.
   */
  private ActPhoneCallNewBinding(@NonNull FrameLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull FrameLayout bigVideoViewContainer, @NonNull FrameLayout clContainer,
      @NonNull ConstraintLayout clViolationTip, @NonNull ConstraintLayout conAccept,
      @NonNull ConstraintLayout conParent, @NonNull ConstraintLayout conRecharge,
      @NonNull FaceUnityView faceUnity, @NonNull FloatTouchCardView floatVideoViewContainer,
      @NonNull ImageView go2Recharge, @NonNull HomeHeadlineView headerLineView,
      @NonNull SuperAnimationView highlyAnim, @NonNull TextView ivBeauty,
      @NonNull TextView ivCameraSwitch, @NonNull ImageView ivClose, @NonNull ImageView ivGift,
      @NonNull TextView ivHandsFree, @NonNull ImageView ivHeader, @NonNull TextView ivQuiet,
      @NonNull TextView ivSwitchCamera, @NonNull ImageView ivType, @NonNull TextView ivZoomOut,
      @NonNull LinearLayout llCallLine, @NonNull LinearLayout llInfo,
      @NonNull LottieAnimationView lottieCallLineAni,
      @NonNull LottieAnimationView lottieMysteryBoxAni, @NonNull SimpleDraweeView sdvBg,
      @NonNull SimpleGiftEffectsContainerView simpleGift, @NonNull ViewStub stubVideoMatchCd,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallLine,
      @NonNull BLTextView tvCallVoiceTips, @NonNull TextView tvCancel,
      @NonNull TextView tvDiscountTip, @NonNull TextView tvNickname, @NonNull BLTextView tvRecharge,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull BLTextView tvTime, @NonNull TextView tvTip,
      @NonNull MarqueeTextView tvViolationTip, @NonNull BLLinearLayout videoCallingLayout,
      @NonNull View viewBgFg) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.bigVideoViewContainer = bigVideoViewContainer;
    this.clContainer = clContainer;
    this.clViolationTip = clViolationTip;
    this.conAccept = conAccept;
    this.conParent = conParent;
    this.conRecharge = conRecharge;
    this.faceUnity = faceUnity;
    this.floatVideoViewContainer = floatVideoViewContainer;
    this.go2Recharge = go2Recharge;
    this.headerLineView = headerLineView;
    this.highlyAnim = highlyAnim;
    this.ivBeauty = ivBeauty;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivHandsFree = ivHandsFree;
    this.ivHeader = ivHeader;
    this.ivQuiet = ivQuiet;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivType = ivType;
    this.ivZoomOut = ivZoomOut;
    this.llCallLine = llCallLine;
    this.llInfo = llInfo;
    this.lottieCallLineAni = lottieCallLineAni;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.sdvBg = sdvBg;
    this.simpleGift = simpleGift;
    this.stubVideoMatchCd = stubVideoMatchCd;
    this.tvCallDuration = tvCallDuration;
    this.tvCallLine = tvCallLine;
    this.tvCallVoiceTips = tvCallVoiceTips;
    this.tvCancel = tvCancel;
    this.tvDiscountTip = tvDiscountTip;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvViolationTip = tvViolationTip;
    this.videoCallingLayout = videoCallingLayout;
    this.viewBgFg = viewBgFg;
  }

  /**
   * Returns the FrameLayout passed to the constructor, which is non-null for any binding that bind
   * produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is not attached,
   * so the caller must place getRoot() itself, for example as activity content.
   */
  @NonNull
  public static ActPhoneCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * With a null parent and false, the root is inflated detached.
   */
  @NonNull
  public static ActPhoneCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // matching LayoutParams for the root. Attaching is then done explicitly below, so the root is
    // added exactly once.
    View root = inflater.inflate(R.layout.act_phone_call_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure can leave the root already attached
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated. rootView must be a FrameLayout, or the casts for
   * clContainer and for the constructor argument throw ClassCastException.
   */
  @NonNull
  public static ActPhoneCallNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and full success
    // returns from inside. Control therefore reaches the code after the block only when some view
    // is missing.
    missingId: {
      id = R.id.bga_banner;
      // findChildViewById searches below the root and returns the match typed to the assigned
      // variable. A view found under this id but of another class fails here with
      // ClassCastException, not with the missing-view message.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        // Stops at the first missing view, and later ids are not checked, so one failure reports
        // exactly one id even if several are absent.
        break missingId;
      }

      id = R.id.big_video_view_container;
      FrameLayout bigVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoViewContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and needs no null
      // check. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout clContainer = (FrameLayout) rootView;

      id = R.id.cl_violation_tip;
      ConstraintLayout clViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (clViolationTip == null) {
        break missingId;
      }

      id = R.id.con_accept;
      ConstraintLayout conAccept = ViewBindings.findChildViewById(rootView, id);
      if (conAccept == null) {
        break missingId;
      }

      id = R.id.con_parent;
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.con_recharge;
      ConstraintLayout conRecharge = ViewBindings.findChildViewById(rootView, id);
      if (conRecharge == null) {
        break missingId;
      }

      id = R.id.face_unity;
      FaceUnityView faceUnity = ViewBindings.findChildViewById(rootView, id);
      if (faceUnity == null) {
        break missingId;
      }

      id = R.id.float_video_view_container;
      FloatTouchCardView floatVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.go2Recharge;
      ImageView go2Recharge = ViewBindings.findChildViewById(rootView, id);
      if (go2Recharge == null) {
        break missingId;
      }

      id = R.id.header_line_view;
      HomeHeadlineView headerLineView = ViewBindings.findChildViewById(rootView, id);
      if (headerLineView == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      TextView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cameraSwitch;
      TextView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

      // Lookups follow the constructor's argument order, and the reported id depends on it. For
      // example, if both iv_close and tv_tip were absent, the check for iv_close breaks out first
      // and the message names iv_close only.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_hands_free;
      TextView ivHandsFree = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsFree == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_quiet;
      TextView ivQuiet = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiet == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      TextView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zoomOut;
      TextView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.ll_call_line;
      LinearLayout llCallLine = ViewBindings.findChildViewById(rootView, id);
      if (llCallLine == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.lottie_call_line_ani;
      LottieAnimationView lottieCallLineAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieCallLineAni == null) {
        break missingId;
      }

      id = R.id.lottie_mystery_box_ani;
      LottieAnimationView lottieMysteryBoxAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieMysteryBoxAni == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.simpleGift;
      SimpleGiftEffectsContainerView simpleGift = ViewBindings.findChildViewById(rootView, id);
      if (simpleGift == null) {
        break missingId;
      }

      id = R.id.stub_video_match_cd;
      // Found only while the stub is still in the tree. Binding a root whose stub was already
      // inflated breaks out here.
      ViewStub stubVideoMatchCd = ViewBindings.findChildViewById(rootView, id);
      if (stubVideoMatchCd == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_line;
      TextView tvCallLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLine == null) {
        break missingId;
      }

      id = R.id.tv_call_voice_tips;
      BLTextView tvCallVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      BLTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_violation_tip;
      MarqueeTextView tvViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTip == null) {
        break missingId;
      }

      id = R.id.video_calling_layout;
      BLLinearLayout videoCallingLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCallingLayout == null) {
        break missingId;
      }

      id = R.id.view_bg_fg;
      // The target type is plain View, so any view class under this id satisfies the lookup.
      View viewBgFg = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. rootView is cast
      // again here and is the same object as clContainer.
      return new ActPhoneCallNewBinding((FrameLayout) rootView, bgaBanner, bigVideoViewContainer,
          clContainer, clViolationTip, conAccept, conParent, conRecharge, faceUnity,
          floatVideoViewContainer, go2Recharge, headerLineView, highlyAnim, ivBeauty,
          ivCameraSwitch, ivClose, ivGift, ivHandsFree, ivHeader, ivQuiet, ivSwitchCamera, ivType,
          ivZoomOut, llCallLine, llInfo, lottieCallLineAni, lottieMysteryBoxAni, sdvBg, simpleGift,
          stubVideoMatchCd, tvCallDuration, tvCallLine, tvCallVoiceTips, tvCancel, tvDiscountTip,
          tvNickname, tvRecharge, tvSexAndAgeView, tvTime, tvTip, tvViolationTip, videoCallingLayout,
          viewBgFg);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
