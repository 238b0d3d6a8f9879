/*
 * Holds direct references to the views of the fragment_mine2 layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and hand its
 * root to bind. bind looks up every required child by ID, stops at the first absent one, and
 * otherwise passes all of them to the private constructor. From then on, getRoot and the public
 * final fields give fixed references for the life of the object, and nothing here reassigns them
 * or reads their state.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.NoTouchRecyclerView;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.zenvanix.yujianai.R;

/**
 * Every field is final and set once in the constructor. Because the constructor is private and
 * bind reaches it only after all 45 lookups succeed, a binding never holds a null view.
 */
public final class FragmentMine2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView, is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the project's BGABanner class, so callers use its own methods without casting; bind
   * fails with ClassCastException if the view under this ID is of another class.
   */
  @NonNull
  public final BGABanner bannerAD;

  @NonNull
  public final TextView beansInfo;

  @NonNull
  public final ConstraintLayout cLayoutUserF;

  @NonNull
  public final LinearLayout ctlSignIn;

  @NonNull
  public final RelativeLayout fillInviteCodePanel;

  @NonNull
  public final ConstraintLayout flRecharge;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final ImageView iconEarnBean;

  @NonNull
  public final ImageView iconMineWithdraw;

  /**
   * SimpleDraweeView is the Fresco view, which shows images through a drawee controller, for
   * example via setImageURI, rather than as a plain ImageView bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivAwardWait;

  @NonNull
  public final SimpleDraweeView ivChargeDiscount;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout llEarnCoin;

  @NonNull
  public final LinearLayout llSmallIconContainer;

  @NonNull
  public final LinearLayout llUserFans;

  @NonNull
  public final LinearLayout llUserFollows;

  @NonNull
  public final LinearLayout llUserFriend;

  @NonNull
  public final LinearLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserProfilePanel;

  @NonNull
  public final ConstraintLayout llWithdraw;

  @NonNull
  public final ConstraintLayout mineMemberBg;

  @NonNull
  public final TextView mineMemberBtn;

  @NonNull
  public final TextView mineMemberFemaleLevel;

  @NonNull
  public final TextView mineMemberTip;

  @NonNull
  public final TextView rechargeTip;

  @NonNull
  public final RecyclerView rvMine;

  /**
   * Typed as NoTouchRecyclerView rather than RecyclerView, so the view under rv_sign_in must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NoTouchRecyclerView rvSignIn;

  @NonNull
  public final ImageView sdvTagTask;

  /**
   * Declared as ImageView, so the layout's tv_edit view must be an ImageView or subclass; TextView
   * methods are not available on it without a cast.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGuardCount;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvMineEarnBean;

  @NonNull
  public final TextView tvMineWithdraw;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRechargeAction;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvSingIn;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUserFriendCount;

  @NonNull
  public final TextView tvUserId;

  private FragmentMine2Binding(@NonNull NestedScrollView rootView, @NonNull BGABanner bannerAD,
      @NonNull TextView beansInfo, @NonNull ConstraintLayout cLayoutUserF,
      @NonNull LinearLayout ctlSignIn, @NonNull RelativeLayout fillInviteCodePanel,
      @NonNull ConstraintLayout flRecharge, @NonNull RoundedImageView headImage,
      @NonNull ImageView iconEarnBean, @NonNull ImageView iconMineWithdraw,
      @NonNull SimpleDraweeView ivAwardWait, @NonNull SimpleDraweeView ivChargeDiscount,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivVip, @NonNull ConstraintLayout llEarnCoin,
      @NonNull LinearLayout llSmallIconContainer, @NonNull LinearLayout llUserFans,
      @NonNull LinearLayout llUserFollows, @NonNull LinearLayout llUserFriend,
      @NonNull LinearLayout llUserGuard, @NonNull LinearLayout llUserProfilePanel,
      @NonNull ConstraintLayout llWithdraw, @NonNull ConstraintLayout mineMemberBg,
      @NonNull TextView mineMemberBtn, @NonNull TextView mineMemberFemaleLevel,
      @NonNull TextView mineMemberTip, @NonNull TextView rechargeTip,
      @NonNull RecyclerView rvMine, @NonNull NoTouchRecyclerView rvSignIn,
      @NonNull ImageView sdvTagTask, @NonNull ImageView tvEdit, @NonNull TextView tvFansCount,
      @NonNull TextView tvFollowCount, @NonNull TextView tvGuardCount,
      @NonNull TextView tvInviteCodeTips, @NonNull TextView tvMineEarnBean,
      @NonNull TextView tvMineWithdraw, @NonNull TextView tvNickName,
      @NonNull TextView tvRechargeAction, @NonNull TextView tvSignInTitle,
      @NonNull TextView tvSingIn, @NonNull TextView tvTest, @NonNull TextView tvUserFriendCount,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.bannerAD = bannerAD;
    this.beansInfo = beansInfo;
    this.cLayoutUserF = cLayoutUserF;
    this.ctlSignIn = ctlSignIn;
    this.fillInviteCodePanel = fillInviteCodePanel;
    this.flRecharge = flRecharge;
    this.headImage = headImage;
    this.iconEarnBean = iconEarnBean;
    this.iconMineWithdraw = iconMineWithdraw;
    this.ivAwardWait = ivAwardWait;
    this.ivChargeDiscount = ivChargeDiscount;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivTopBg = ivTopBg;
    this.ivVip = ivVip;
    this.llEarnCoin = llEarnCoin;
    this.llSmallIconContainer = llSmallIconContainer;
    this.llUserFans = llUserFans;
    this.llUserFollows = llUserFollows;
    this.llUserFriend = llUserFriend;
    this.llUserGuard = llUserGuard;
    this.llUserProfilePanel = llUserProfilePanel;
    this.llWithdraw = llWithdraw;
    this.mineMemberBg = mineMemberBg;
    this.mineMemberBtn = mineMemberBtn;
    this.mineMemberFemaleLevel = mineMemberFemaleLevel;
    this.mineMemberTip = mineMemberTip;
    this.rechargeTip = rechargeTip;
    this.rvMine = rvMine;
    this.rvSignIn = rvSignIn;
    this.sdvTagTask = sdvTagTask;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvGuardCount = tvGuardCount;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvMineEarnBean = tvMineEarnBean;
    this.tvMineWithdraw = tvMineWithdraw;
    this.tvNickName = tvNickName;
    this.tvRechargeAction = tvRechargeAction;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSingIn = tvSingIn;
    this.tvTest = tvTest;
    this.tvUserFriendCount = tvUserFriendCount;
    this.tvUserId = tvUserId;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root receives no LayoutParams from a container and is not
   * attached to anything; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachToRoot is
    // always false so that inflate returns the layout's own root. With true it would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.fragment_mine2, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and lands after it, with id still holding
    // the value that failed. If bannerAD and beans_info are found but cLayout_userF is absent,
    // control leaves at that check and the message names cLayout_userF.
    missingId: {
      // Unqualified R here is the imported com.zenvanix.yujianai.R, while some IDs below are fully
      // qualified com.jalbemex.yeliao.R. The lookup compares only the int value, so each must equal
      // the ID the inflated layout actually assigned.
      id = R.id.bannerAD;
      // The return type is inferred from the variable, so a view that exists but has another class
      // fails with ClassCastException at this assignment instead of the missing-view error below.
      BGABanner bannerAD = ViewBindings.findChildViewById(rootView, id);
      if (bannerAD == null) {
        break missingId;
      }

      id = R.id.beans_info;
      TextView beansInfo = ViewBindings.findChildViewById(rootView, id);
      if (beansInfo == null) {
        break missingId;
      }

      // This ID is taken from com.jalbemex.yeliao.R, the same class that supplies the layout, rather
      // than the imported R.
      id = com.jalbemex.yeliao.R.id.cLayout_userF;
      ConstraintLayout cLayoutUserF = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutUserF == null) {
        break missingId;
      }

      id = R.id.ctl_sign_in;
      LinearLayout ctlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ctlSignIn == null) {
        break missingId;
      }

      id = R.id.fill_invite_code_panel;
      RelativeLayout fillInviteCodePanel = ViewBindings.findChildViewById(rootView, id);
      if (fillInviteCodePanel == null) {
        break missingId;
      }

      id = R.id.fl_recharge;
      ConstraintLayout flRecharge = ViewBindings.findChildViewById(rootView, id);
      if (flRecharge == null) {
        break missingId;
      }

      id = R.id.headImage;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.icon_earn_bean;
      ImageView iconEarnBean = ViewBindings.findChildViewById(rootView, id);
      if (iconEarnBean == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.icon_mine_withdraw;
      ImageView iconMineWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (iconMineWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_award_wait;
      SimpleDraweeView ivAwardWait = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardWait == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.iv_charge_discount;
      SimpleDraweeView ivChargeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeDiscount == null) {
        break missingId;
      }

      id = R.id.iv_realName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_earn_coin;
      ConstraintLayout llEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (llEarnCoin == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.ll_small_icon_container;
      LinearLayout llSmallIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_fans;
      LinearLayout llUserFans = ViewBindings.findChildViewById(rootView, id);
      if (llUserFans == null) {
        break missingId;
      }

      id = R.id.ll_user_follows;
      LinearLayout llUserFollows = ViewBindings.findChildViewById(rootView, id);
      if (llUserFollows == null) {
        break missingId;
      }

      id = R.id.ll_user_friend;
      LinearLayout llUserFriend = ViewBindings.findChildViewById(rootView, id);
      if (llUserFriend == null) {
        break missingId;
      }

      id = R.id.ll_user_guard;
      LinearLayout llUserGuard = ViewBindings.findChildViewById(rootView, id);
      if (llUserGuard == null) {
        break missingId;
      }

      id = R.id.ll_user_profile_panel;
      LinearLayout llUserProfilePanel = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfilePanel == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      ConstraintLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.mine_member_bg;
      ConstraintLayout mineMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberBg == null) {
        break missingId;
      }

      id = R.id.mine_member_btn;
      TextView mineMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberBtn == null) {
        break missingId;
      }

      id = R.id.mine_member_female_level;
      TextView mineMemberFemaleLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberFemaleLevel == null) {
        break missingId;
      }

      id = R.id.mine_member_tip;
      TextView mineMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberTip == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.rechargeTip;
      TextView rechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTip == null) {
        break missingId;
      }

      // Typed as the plain RecyclerView class; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rv_mine;
      RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      // The assignment casts to NoTouchRecyclerView, so a plain RecyclerView under rv_sign_in
      // fails here with ClassCastException.
      NoTouchRecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.sdv_tag_task;
      ImageView sdvTagTask = ViewBindings.findChildViewById(rootView, id);
      if (sdvTagTask == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // Same lookup as the TextViews around it, but the result is cast to ImageView, so this view
      // must be an ImageView whatever its ID prefix.
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_guard_count;
      TextView tvGuardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tips;
      TextView tvInviteCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTips == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_mine_earn_bean;
      TextView tvMineEarnBean = ViewBindings.findChildViewById(rootView, id);
      if (tvMineEarnBean == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_mine_withdraw;
      TextView tvMineWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWithdraw == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_recharge_action;
      TextView tvRechargeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAction == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_singIn;
      TextView tvSingIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSingIn == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_user_friend_count;
      TextView tvUserFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFriendCount == null) {
        break missingId;
      }

      // Last check; once it passes, every local is non-null and the constructor call below cannot
      // receive a null.
      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Eighteen of
      // them are TextViews, so swapping two would compile and silently bind the wrong view to a
      // field. The cast requires the layout root to be a NestedScrollView.
      return new FragmentMine2Binding((NestedScrollView) rootView, bannerAD, beansInfo,
          cLayoutUserF, ctlSignIn, fillInviteCodePanel, flRecharge, headImage, iconEarnBean,
          iconMineWithdraw, ivAwardWait, ivChargeDiscount, ivRealName, ivRealPerson, ivTopBg, ivVip,
          llEarnCoin, llSmallIconContainer, llUserFans, llUserFollows, llUserFriend, llUserGuard,
          llUserProfilePanel, llWithdraw, mineMemberBg, mineMemberBtn, mineMemberFemaleLevel,
          mineMemberTip, rechargeTip, rvMine, rvSignIn, sdvTagTask, tvEdit, tvFansCount,
          tvFollowCount, tvGuardCount, tvInviteCodeTips, tvMineEarnBean, tvMineWithdraw,
          tvNickName, tvRechargeAction, tvSignInTitle, tvSingIn, tvTest, tvUserFriendCount,
          tvUserId);
    }
    // Reached only through a break. getResourceName turns the int into its package:type/entry
    // form, for example "<package>:id/tv_user_id" if only that lookup failed, and throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and a caller
    // never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
