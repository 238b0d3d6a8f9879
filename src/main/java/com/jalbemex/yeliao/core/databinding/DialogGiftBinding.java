/*
 * Binds the views of the dialog_gift layout to typed, final fields, so callers can reach each
 * child without doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.dialog_gift and pass it to bind. bind looks up every required child by id in a fixed
 * order and constructs the binding only when all of them were found. A missing child stops bind
 * with a NullPointerException naming the first absent id, so a finished binding never holds a null
 * field. The root must itself be an EventConstraintLayout, and it is exposed both through getRoot
 * and through sendGiftContainer.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.ContinuousGiftsButton;
import com.jalbemex.yeliao.common.widgets.EventConstraintLayout;
import com.jalbemex.yeliao.common.widgets.GiftTitleView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.common.widgets.TwoValueProgressView;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds view references only and keeps no other state. Views added to or replaced in the tree
 * after bind are not reflected in these fields.
 */
public final class DialogGiftBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which is a different, nested view.
   */
  @NonNull
  private final EventConstraintLayout rootView_;

  /**
   * Every public field is assigned exactly once in the constructor from a view that bind found, so
   * none is null after a successful bind. Each declared type must match the view class in the
   * layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager bagViewPager;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout conUserInfo;

  @NonNull
  public final LinearLayout dotter;

  @NonNull
  public final LinearLayout dotterBag;

  @NonNull
  public final FrameLayout flHeaderPanel;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final TextView go2member;

  /**
   * Custom widget classes such as this one, liansong, tvSexAndAgeView and userProgress are checked
   * by bind only for their class; any setup they need is left to the caller.
   */
  @NonNull
  public final GiftTitleView gtvPackage;

  @NonNull
  public final SimpleDraweeView headerPhotoFrame;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as a TextView despite its prefix, because that is the class bind expects under
   * R.id.iv_express_lack. Code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final TextView ivExpressLack;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivGiftBag;

  @NonNull
  public final ImageView ivMysteryHelp;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final SimpleDraweeView ivUserLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ContinuousGiftsButton liansong;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llChoseUser;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView memberContent;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout memberTipLayout;

  @NonNull
  public final TextView memberTipLook;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final ImageView mengdouIcon;

  @NonNull
  public final ConstraintLayout mysteryBoxLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Child ConstraintLayout with id R.id.rootView, found below the root. It is not the same object
   * as getRoot(), so properties set here affect only that nested layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvHeaderUser;

  @NonNull
  public final SimpleDraweeView sdvTipsBtn;

  @NonNull
  public final RecyclerView selectCountListView;

  @NonNull
  public final TextView sendActionBtn;

  @NonNull
  public final TextView sendCountLabel;

  @NonNull
  public final LinearLayout sendCountLayout;

  /**
   * Same object as rootView_, because bind fills it by casting the root instead of searching for
   * it. Listeners or state set through either reference act on one view.
   */
  @NonNull
  public final EventConstraintLayout sendGiftContainer;

  /**
   * Typed only as View, like viewBg, viewHeaderDivider, viewLine and viewTop, so bind accepts any
   * view class under this id. Callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View tipsHolder;

  @NonNull
  public final TextView tvChooseAttention;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvHomePager;

  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameSendGift;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TwoValueProgressView userProgress;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which ensures every argument is a view already
   * found in the same tree. After the root, the parameters follow the alphabetical order of the
   * fields. bind must pass them in exactly that order, because many share a type and a swapped
   * pair would still compile.
   */
  private DialogGiftBinding(@NonNull EventConstraintLayout rootView_,
      @NonNull ViewPager bagViewPager, @NonNull TextView balanceLabel,
      @NonNull LinearLayout balanceLayout, @NonNull FrameLayout bottomLayout,
      @NonNull LinearLayout conUserInfo, @NonNull LinearLayout dotter,
      @NonNull LinearLayout dotterBag, @NonNull FrameLayout flHeaderPanel,
      @NonNull ViewPager giftViewPager, @NonNull TextView go2member,
      @NonNull GiftTitleView gtvPackage, @NonNull SimpleDraweeView headerPhotoFrame,
      @NonNull ConstraintLayout headerView, @NonNull ImageView ivArrow,
      @NonNull TextView ivExpressLack, @NonNull ImageView ivFirstRecharge,
      @NonNull ImageView ivGiftBag, @NonNull ImageView ivMysteryHelp,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPeople,
      @NonNull SimpleDraweeView ivUserLevel, @NonNull ImageView ivVip,
      @NonNull ContinuousGiftsButton liansong, @NonNull LinearLayout llBasicInfo,
      @NonNull LinearLayout llChoseUser, @NonNull TextView loadingText,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView memberContent,
      @NonNull ConstraintLayout memberLayout, @NonNull ConstraintLayout memberTipLayout,
      @NonNull TextView memberTipLook, @NonNull TextView memberTitle, @NonNull ImageView mengdouIcon,
      @NonNull ConstraintLayout mysteryBoxLayout, @NonNull ConstraintLayout progressLayout,
      @NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvHeader,
      @NonNull SimpleDraweeView sdvHeaderUser, @NonNull SimpleDraweeView sdvTipsBtn,
      @NonNull RecyclerView selectCountListView, @NonNull TextView sendActionBtn,
      @NonNull TextView sendCountLabel, @NonNull LinearLayout sendCountLayout,
      @NonNull EventConstraintLayout sendGiftContainer, @NonNull View tipsHolder,
      @NonNull TextView tvChooseAttention, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvHomePager, @NonNull TextView tvJinbiNum, @NonNull TextView tvNextLevel,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameSendGift,
      @NonNull TextView tvPrivate, @NonNull TextView tvPrivilege,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTips,
      @NonNull TwoValueProgressView userProgress, @NonNull View viewBg,
      @NonNull View viewHeaderDivider, @NonNull View viewLine, @NonNull View viewTop) {
    // Only plain field assignments happen here and no view is touched, so the constructor cannot
    // fail by itself.
    this.rootView_ = rootView_;
    this.bagViewPager = bagViewPager;
    this.balanceLabel = balanceLabel;
    this.balanceLayout = balanceLayout;
    this.bottomLayout = bottomLayout;
    this.conUserInfo = conUserInfo;
    this.dotter = dotter;
    this.dotterBag = dotterBag;
    this.flHeaderPanel = flHeaderPanel;
    this.giftViewPager = giftViewPager;
    this.go2member = go2member;
    this.gtvPackage = gtvPackage;
    this.headerPhotoFrame = headerPhotoFrame;
    this.headerView = headerView;
    this.ivArrow = ivArrow;
    this.ivExpressLack = ivExpressLack;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivGiftBag = ivGiftBag;
    this.ivMysteryHelp = ivMysteryHelp;
    this.ivRealName = ivRealName;
    this.ivRealPeople = ivRealPeople;
    this.ivUserLevel = ivUserLevel;
    this.ivVip = ivVip;
    this.liansong = liansong;
    this.llBasicInfo = llBasicInfo;
    this.llChoseUser = llChoseUser;
    this.loadingText = loadingText;
    this.magicIndicator = magicIndicator;
    this.memberContent = memberContent;
    this.memberLayout = memberLayout;
    this.memberTipLayout = memberTipLayout;
    this.memberTipLook = memberTipLook;
    this.memberTitle = memberTitle;
    this.mengdouIcon = mengdouIcon;
    this.mysteryBoxLayout = mysteryBoxLayout;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.sdvHeaderUser = sdvHeaderUser;
    this.sdvTipsBtn = sdvTipsBtn;
    this.selectCountListView = selectCountListView;
    this.sendActionBtn = sendActionBtn;
    this.sendCountLabel = sendCountLabel;
    this.sendCountLayout = sendCountLayout;
    this.sendGiftContainer = sendGiftContainer;
    this.tipsHolder = tipsHolder;
    this.tvChooseAttention = tvChooseAttention;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvHomePager = tvHomePager;
    this.tvJinbiNum = tvJinbiNum;
    this.tvNextLevel = tvNextLevel;
    this.tvNickname = tvNickname;
    this.tvNicknameSendGift = tvNicknameSendGift;
    this.tvPrivate = tvPrivate;
    this.tvPrivilege = tvPrivilege;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTips = tvTips;
    this.userProgress = userProgress;
    this.viewBg = viewBg;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Overrides the ViewBinding method with the narrower EventConstraintLayout return type, so
   * callers need no cast when they attach the root to a window or parent.
   */
  @Override
  @NonNull
  public EventConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root receives no LayoutParams from any container and the
   * caller must attach it later.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root receives LayoutParams suited to that container, but always with
    // attach false. Inflating with attach true would return parent instead of the new root, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    // Attaching by hand adds the root as the parent's last child, which gives the same tree as
    // letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root was added to parent in the step above, and in that case
    // the root stays attached.
    return bind(root);
  }

  /**
   * Accepts a view from any source, for example one inflated elsewhere, as long as it is an
   * EventConstraintLayout whose descendants include every id looked up below with the expected
   * classes.
   */
  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is set before each search, after a break
    // it names the first view that was not found.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path after the
    // block, skipping construction, instead of nesting one condition per view.
    missingId: {
      id = R.id.bagViewPager;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when nothing matches. The result's class comes from the local variable, so a
      // view of another class throws a ClassCastException here instead of breaking out.
      ViewPager bagViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bagViewPager == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      // Ids in the layout mix snake_case and camelCase, while fields are always camelCase:
      // R.id.balance_layout becomes balanceLayout, and R.id.balanceLabel keeps its name.
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.con_user_info;
      LinearLayout conUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (conUserInfo == null) {
        break missingId;
      }

      id = R.id.dotter;
      LinearLayout dotter = ViewBindings.findChildViewById(rootView, id);
      if (dotter == null) {
        break missingId;
      }

      id = R.id.dotter_bag;
      LinearLayout dotterBag = ViewBindings.findChildViewById(rootView, id);
      if (dotterBag == null) {
        break missingId;
      }

      id = R.id.fl_header_panel;
      FrameLayout flHeaderPanel = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderPanel == null) {
        break missingId;
      }

      id = R.id.giftViewPager;
      ViewPager giftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewPager == null) {
        break missingId;
      }

      id = R.id.go2member;
      TextView go2member = ViewBindings.findChildViewById(rootView, id);
      if (go2member == null) {
        break missingId;
      }

      id = R.id.gtv_package;
      GiftTitleView gtvPackage = ViewBindings.findChildViewById(rootView, id);
      if (gtvPackage == null) {
        break missingId;
      }

      id = R.id.header_photo_frame;
      SimpleDraweeView headerPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerPhotoFrame == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_express_lack;
      TextView ivExpressLack = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressLack == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge;
      ImageView ivFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      id = R.id.iv_gift_bag;
      ImageView ivGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBag == null) {
        break missingId;
      }

      id = R.id.iv_mystery_help;
      ImageView ivMysteryHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMysteryHelp == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_real_people;
      ImageView ivRealPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPeople == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      SimpleDraweeView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.liansong;
      ContinuousGiftsButton liansong = ViewBindings.findChildViewById(rootView, id);
      if (liansong == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_chose_user;
      LinearLayout llChoseUser = ViewBindings.findChildViewById(rootView, id);
      if (llChoseUser == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.memberContent;
      TextView memberContent = ViewBindings.findChildViewById(rootView, id);
      if (memberContent == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.memberTipLayout;
      ConstraintLayout memberTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTipLayout == null) {
        break missingId;
      }

      id = R.id.memberTipLook;
      TextView memberTipLook = ViewBindings.findChildViewById(rootView, id);
      if (memberTipLook == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.mengdou_icon;
      ImageView mengdouIcon = ViewBindings.findChildViewById(rootView, id);
      if (mengdouIcon == null) {
        break missingId;
      }

      id = R.id.mysteryBoxLayout;
      ConstraintLayout mysteryBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mysteryBoxLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because the parameter already uses rootView. It holds the nested
      // ConstraintLayout that becomes the public rootView field, which is distinct from the root
      // passed in.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header_user;
      SimpleDraweeView sdvHeaderUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderUser == null) {
        break missingId;
      }

      id = R.id.sdv_tips_btn;
      SimpleDraweeView sdvTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sdvTipsBtn == null) {
        break missingId;
      }

      id = R.id.selectCountListView;
      RecyclerView selectCountListView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountListView == null) {
        break missingId;
      }

      id = R.id.sendActionBtn;
      TextView sendActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendActionBtn == null) {
        break missingId;
      }

      id = R.id.sendCountLabel;
      TextView sendCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendCountLabel == null) {
        break missingId;
      }

      id = R.id.sendCountLayout;
      LinearLayout sendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCountLayout == null) {
        break missingId;
      }

      // This field is the root itself, and findChildViewById never examines the root, so the view
      // is obtained by a cast. If rootView is not an EventConstraintLayout, this throws a
      // ClassCastException, and only after all earlier lookups have succeeded.
      EventConstraintLayout sendGiftContainer = (EventConstraintLayout) rootView;

      id = R.id.tips_holder;
      // A local typed as View accepts whatever class the layout puts under R.id.tips_holder. Only
      // absence, not the view's class, can end the block here.
      View tipsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tipsHolder == null) {
        break missingId;
      }

      id = R.id.tv_choose_attention;
      TextView tvChooseAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAttention == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_home_pager;
      TextView tvHomePager = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePager == null) {
        break missingId;
      }

      id = R.id.tv_jinbi_num;
      TextView tvJinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbiNum == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_send_gift;
      TextView tvNicknameSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSendGift == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      // The custom SexAndAgeView type is enforced by the local's declared class, so a plain
      // TextView under this id would fail with a ClassCastException instead of a missing-id error.
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.user_progress;
      TwoValueProgressView userProgress = ViewBindings.findChildViewById(rootView, id);
      if (userProgress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_header_divider;
      View viewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView_
      // parameter, so that field and sendGiftContainer are the same instance. The argument order
      // must match the constructor's parameters exactly.
      return new DialogGiftBinding((EventConstraintLayout) rootView, bagViewPager, balanceLabel,
          balanceLayout, bottomLayout, conUserInfo, dotter, dotterBag, flHeaderPanel, giftViewPager,
          go2member, gtvPackage, headerPhotoFrame, headerView, ivArrow, ivExpressLack,
          ivFirstRecharge, ivGiftBag, ivMysteryHelp, ivRealName, ivRealPeople, ivUserLevel, ivVip,
          liansong, llBasicInfo, llChoseUser, loadingText, magicIndicator, memberContent,
          memberLayout, memberTipLayout, memberTipLook, memberTitle, mengdouIcon, mysteryBoxLayout,
          progressLayout, rootView2, sdvHeader, sdvHeaderUser, sdvTipsBtn, selectCountListView,
          sendActionBtn, sendCountLabel, sendCountLayout, sendGiftContainer, tipsHolder,
          tvChooseAttention, tvCurrentLevel, tvHomePager, tvJinbiNum, tvNextLevel, tvNickname,
          tvNicknameSendGift, tvPrivate, tvPrivilege, tvSexAndAgeView, tvTips, userProgress, viewBg,
          viewHeaderDivider, viewLine, viewTop);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name, so a missing tips_holder is reported by name instead of by number. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time instead of at the
    // first use of a null field. Only the first missing name is reported, even if several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
