/*
 * Holds typed references to the views of the act_phone_call layout, so callers reach them without
 * repeated lookups. Callers get an instance either from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind directly on an already inflated root. bind resolves
 * each required child by ID in a fixed order. It then either builds the object through the private
 * constructor or throws at the first ID it cannot find, so a returned instance always has every
 * field set. The object keeps no state beyond these references, and getRoot hands back the top
 * FrameLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.faceunity.nama.ui.FaceUnityView;
import com.jalbemex.yeliao.common.widgets.HomeHeadlineView;
import com.jalbemex.yeliao.common.widgets.MarqueeTextView;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.common.widgets.floatContainer.FloatTouchCardView;
import com.jalbemex.yeliao.common.widgets.live.SuperAnimationView;
import com.jalbemex.yeliao.common.widgets.live.message.PublicChatMessageView;
import com.jalbemex.yeliao.common.widgets.live.simpleffects.SimpleGiftEffectsContainerView;
import com.jalbemex.yeliao.core.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; every view field is
 * final and is assigned exactly once in the constructor.
 */
public final class ActPhoneCallBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts the root to FrameLayout, so the layout's root
   * element must be a FrameLayout or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, this is non-null once the constructor returns, because bind only
   * builds an instance after all lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final FrameLayout bigVideoViewContainer;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of searching the
   * children, so it has no null check and always equals getRoot().
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clViolationTip;

  @NonNull
  public final LinearLayout conBalance;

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
  public final ImageView icCallMore;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * Declared as TextView, so the view under this ID must be a TextView or subclass; the same holds
   * for ivHandsFree, ivQuiet and ivSwitchCamera below.
   */
  @NonNull
  public final TextView ivCameraSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView ivHandsFree;

  @NonNull
  public final TextView ivQuiet;

  @NonNull
  public final TextView ivSwitchCamera;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout llCallLine;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so this field and the LinearLayout fields are
   * not interchangeable; the layout must use the matching class under each ID.
   */
  @NonNull
  public final LinearLayoutCompat llCallMore;

  @NonNull
  public final LinearLayout llInsufficientBalance;

  /**
   * Shares its type with lottieMysteryBoxAni, so the constructor cannot catch a swap of these two
   * arguments at compile time.
   */
  @NonNull
  public final LottieAnimationView lottieCallLineAni;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  @NonNull
  public final PublicChatMessageView publicMessageView;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvHeader02;

  @NonNull
  public final SimpleGiftEffectsContainerView simpleGift;

  /**
   * Holds the ViewStub as found at bind time; inflating a ViewStub replaces it in its parent, so
   * afterwards this reference is detached, and a later bind on the same root would not find this
   * ID and would throw.
   */
  @NonNull
  public final ViewStub stubVideoMatchCd;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallDuration2;

  @NonNull
  public final TextView tvCallDurationTop;

  @NonNull
  public final TextView tvCallLine;

  @NonNull
  public final TextView tvCallVoiceTips;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname02;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTip;

  /**
   * Narrower than TextView: the lookup result is cast to MarqueeTextView on assignment, so a plain
   * TextView under this ID fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MarqueeTextView tvViolationTip;

  @NonNull
  public final LinearLayout videoCallingLayout;

  /**
   * Declared as plain View, so any view class in the layout satisfies this lookup; only the ID's
   * presence is checked.
   */
  @NonNull
  public final View viewBgFg;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewPanelBg;

  @NonNull
  public final LinearLayout voiceCallingLayout;

  /**
   * Private, so instances come only from bind, which passes references only after every lookup
   * returned non-null. Argument order must match the call in bind exactly, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActPhoneCallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull BGABanner bgaBanner,
      @NonNull FrameLayout bigVideoViewContainer, @NonNull FrameLayout clContainer,
      @NonNull ConstraintLayout clViolationTip, @NonNull LinearLayout conBalance,
      @NonNull FaceUnityView faceUnity, @NonNull FloatTouchCardView floatVideoViewContainer,
      @NonNull ImageView go2Recharge, @NonNull HomeHeadlineView headerLineView,
      @NonNull SuperAnimationView highlyAnim, @NonNull ImageView icCallMore,
      @NonNull ImageView ivBeauty, @NonNull TextView ivCameraSwitch, @NonNull ImageView ivClose,
      @NonNull ImageView ivGift, @NonNull TextView ivHandsFree, @NonNull TextView ivQuiet,
      @NonNull TextView ivSwitchCamera, @NonNull ImageView ivZoomOut,
      @NonNull LinearLayout llCallLine, @NonNull LinearLayoutCompat llCallMore,
      @NonNull LinearLayout llInsufficientBalance, @NonNull LottieAnimationView lottieCallLineAni,
      @NonNull LottieAnimationView lottieMysteryBoxAni,
      @NonNull PublicChatMessageView publicMessageView, @NonNull SimpleDraweeView sdvBg,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvHeader02,
      @NonNull SimpleGiftEffectsContainerView simpleGift, @NonNull ViewStub stubVideoMatchCd,
      @NonNull TextView tvAttention, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallDuration2, @NonNull TextView tvCallDurationTop,
      @NonNull TextView tvCallLine, @NonNull TextView tvCallVoiceTips,
      @NonNull TextView tvDiscountTip, @NonNull TextView tvHangUp,
      @NonNull TextView tvInsufficientBalance, @NonNull TextView tvNickname,
      @NonNull TextView tvNickname02, @NonNull TextView tvRecharge, @NonNull TextView tvTip,
      @NonNull MarqueeTextView tvViolationTip, @NonNull LinearLayout videoCallingLayout,
      @NonNull View viewBgFg, @NonNull View viewBottomBg, @NonNull View viewPanelBg,
      @NonNull LinearLayout voiceCallingLayout) {
    // Pure field assignment with no calls on the views, so building the object changes nothing in
    // the view hierarchy.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.bgaBanner = bgaBanner;
    this.bigVideoViewContainer = bigVideoViewContainer;
    this.clContainer = clContainer;
    this.clViolationTip = clViolationTip;
    this.conBalance = conBalance;
    this.faceUnity = faceUnity;
    this.floatVideoViewContainer = floatVideoViewContainer;
    this.go2Recharge = go2Recharge;
    this.headerLineView = headerLineView;
    this.highlyAnim = highlyAnim;
    this.icCallMore = icCallMore;
    this.ivBeauty = ivBeauty;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivHandsFree = ivHandsFree;
    this.ivQuiet = ivQuiet;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivZoomOut = ivZoomOut;
    this.llCallLine = llCallLine;
    this.llCallMore = llCallMore;
    this.llInsufficientBalance = llInsufficientBalance;
    this.lottieCallLineAni = lottieCallLineAni;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.publicMessageView = publicMessageView;
    this.sdvBg = sdvBg;
    this.sdvHeader = sdvHeader;
    this.sdvHeader02 = sdvHeader02;
    this.simpleGift = simpleGift;
    this.stubVideoMatchCd = stubVideoMatchCd;
    this.tvAttention = tvAttention;
    this.tvCallDuration = tvCallDuration;
    this.tvCallDuration2 = tvCallDuration2;
    this.tvCallDurationTop = tvCallDurationTop;
    this.tvCallLine = tvCallLine;
    this.tvCallVoiceTips = tvCallVoiceTips;
    this.tvDiscountTip = tvDiscountTip;
    this.tvHangUp = tvHangUp;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvNickname = tvNickname;
    this.tvNickname02 = tvNickname02;
    this.tvRecharge = tvRecharge;
    this.tvTip = tvTip;
    this.tvViolationTip = tvViolationTip;
    this.videoCallingLayout = videoCallingLayout;
    this.viewBgFg = viewBgFg;
    this.viewBottomBg = viewBottomBg;
    this.viewPanelBg = viewPanelBg;
    this.voiceCallingLayout = voiceCallingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view as clContainer; it cannot be null because bind only passes the
    // non-null root it received.
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * the view is left unattached; callers add it somewhere themselves, for example with
   * setContentView.
   */
  @NonNull
  public static ActPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than the parent. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.act_phone_call, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; the view is added before binding, so a lookup failure in bind leaves
    // it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means the missing-view error in bind can only come from
    // the layout file itself or from the declared classes not matching it.
    return bind(root);
  }

  @NonNull
  public static ActPhoneCallBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just tried, so the
    // code after the block knows which view was missing. The block is left only by that break or
    // by the return at its end.
    missingId: {
      // id is set before each lookup, never after. For example, if actionLayout and bga_banner are
      // found but big_video_view_container is not, id equals R.id.big_video_view_container when
      // the break happens.
      id = R.id.actionLayout;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null when no view has the ID; the generic result is cast to the declared type on
      // assignment.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.big_video_view_container;
      FrameLayout bigVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoViewContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, so this step can never break out
      // of the block, only throw ClassCastException for a non-FrameLayout root.
      FrameLayout clContainer = (FrameLayout) rootView;

      id = R.id.cl_violation_tip;
      ConstraintLayout clViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (clViolationTip == null) {
        break missingId;
      }

      id = R.id.con_balance;
      LinearLayout conBalance = ViewBindings.findChildViewById(rootView, id);
      if (conBalance == null) {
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

      id = R.id.ic_call_more;
      ImageView icCallMore = ViewBindings.findChildViewById(rootView, id);
      if (icCallMore == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cameraSwitch;
      // The cast to TextView happens on this assignment; if the layout declares a class that is
      // not a TextView under this ID, this throws ClassCastException instead of reaching the
      // missing-view message.
      TextView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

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

      id = R.id.iv_zoomOut;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.ll_call_line;
      LinearLayout llCallLine = ViewBindings.findChildViewById(rootView, id);
      if (llCallLine == null) {
        break missingId;
      }

      id = R.id.ll_call_more;
      LinearLayoutCompat llCallMore = ViewBindings.findChildViewById(rootView, id);
      if (llCallMore == null) {
        break missingId;
      }

      id = R.id.ll_insufficient_balance;
      LinearLayout llInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (llInsufficientBalance == null) {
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

      id = R.id.publicMessageView;
      PublicChatMessageView publicMessageView = ViewBindings.findChildViewById(rootView, id);
      if (publicMessageView == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header_02;
      SimpleDraweeView sdvHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader02 == null) {
        break missingId;
      }

      id = R.id.simpleGift;
      SimpleGiftEffectsContainerView simpleGift = ViewBindings.findChildViewById(rootView, id);
      if (simpleGift == null) {
        break missingId;
      }

      id = R.id.stub_video_match_cd;
      // The stub is found only if it has not yet been inflated on this root; an already inflated
      // stub is gone from the tree, so this step breaks out with id set to stub_video_match_cd.
      ViewStub stubVideoMatchCd = ViewBindings.findChildViewById(rootView, id);
      if (stubVideoMatchCd == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_duration2;
      TextView tvCallDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration2 == null) {
        break missingId;
      }

      id = R.id.tv_call_duration_top;
      TextView tvCallDurationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDurationTop == null) {
        break missingId;
      }

      id = R.id.tv_call_line;
      TextView tvCallLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLine == null) {
        break missingId;
      }

      id = R.id.tv_call_voice_tips;
      TextView tvCallVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      TextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUp == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_balance;
      TextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_02;
      TextView tvNickname02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname02 == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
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
      LinearLayout videoCallingLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCallingLayout == null) {
        break missingId;
      }

      id = R.id.view_bg_fg;
      View viewBgFg = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFg == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_panel_bg;
      View viewPanelBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPanelBg == null) {
        break missingId;
      }

      // Last lookup in the sequence: a missing voice_calling_layout is reported only when every
      // earlier ID was found, because lookups stop at the first failure.
      id = R.id.voice_calling_layout;
      LinearLayout voiceCallingLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallingLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field, so
      // rootView and clContainer refer to the same view.
      return new ActPhoneCallBinding((FrameLayout) rootView, actionLayout, bgaBanner,
          bigVideoViewContainer, clContainer, clViolationTip, conBalance, faceUnity,
          floatVideoViewContainer, go2Recharge, headerLineView, highlyAnim, icCallMore, ivBeauty,
          ivCameraSwitch, ivClose, ivGift, ivHandsFree, ivQuiet, ivSwitchCamera, ivZoomOut,
          llCallLine, llCallMore, llInsufficientBalance, lottieCallLineAni, lottieMysteryBoxAni,
          publicMessageView, sdvBg, sdvHeader, sdvHeader02, simpleGift, stubVideoMatchCd,
          tvAttention, tvCallDuration, tvCallDuration2, tvCallDurationTop, tvCallLine,
          tvCallVoiceTips, tvDiscountTip, tvHangUp, tvInsufficientBalance, tvNickname, tvNickname02,
          tvRecharge, tvTip, tvViolationTip, videoCallingLayout, viewBgFg, viewBottomBg,
          viewPanelBg, voiceCallingLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, and itself throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare it. A missing view surfaces at the call to inflate or bind, with the resource name
    // at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
