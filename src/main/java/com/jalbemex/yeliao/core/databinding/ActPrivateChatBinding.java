/*
 * Holds typed references to the views of the R.layout.act_private_chat layout, so callers reach
 * each child through a field instead of calling findViewById again and again. Control always runs
 * from inflate to bind to the private constructor. inflate builds the view tree, bind looks up
 * every listed id beneath the root and checks that each one is present, and only when all are
 * found does the constructor store them. Every field is final and set once, so an instance has no
 * changing state of its own. A layout that lacks any listed id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.CusContentContainer;
import com.jalbemex.yeliao.common.widgets.EventRecyclerView;
import com.jalbemex.yeliao.common.widgets.HomeHeadlineView;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.common.widgets.emotion.PrivateChatPanelView;
import com.jalbemex.yeliao.common.widgets.live.SuperAnimationView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

/**
 * Implements ViewBinding, whose only requirement is getRoot. The constructor is private and bind
 * is the only place that calls it, so any instance that exists proves every listed view was found
 * and had the expected class.
 */
public final class ActPrivateChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one accessor ViewBinding requires. It is the
   * same view object that bind received, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgaBanner and friendBanner share the BGABanner type but come from two different ids,
   * bga_banner and friend_banner. Mixing them up still compiles.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ConstraintLayout bottomAction;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. It
   * extends View, which is why the same child lookup in bind can find it like any drawn widget.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout clFastReply;

  @NonNull
  public final ConstraintLayout clFastReplyAdd;

  @NonNull
  public final ConstraintLayout clQuoteInfo;

  @NonNull
  public final ConstraintLayout conAniversary;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conDeepChat;

  @NonNull
  public final ConstraintLayout conFirstVoice;

  @NonNull
  public final ConstraintLayout conGuide;

  @NonNull
  public final ConstraintLayout conGuideTask;

  /**
   * Typed FrameLayout, unlike the other con-prefixed fields, so calls specific to ConstraintLayout
   * do not apply to it without a cast.
   */
  @NonNull
  public final FrameLayout conIntimate;

  @NonNull
  public final ConstraintLayout conIntimateUpAnimation;

  @NonNull
  public final ConstraintLayout conTitle;

  /**
   * Declared with the app's own CusContentContainer class. The lookup in bind casts to that class,
   * so the layout must use it or a subclass at content_view.
   */
  @NonNull
  public final CusContentContainer contentView;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references. Setting those
   * views' visibility one at a time can therefore be overridden by the group.
   */
  @NonNull
  public final Group countGroup;

  /**
   * The only EditText held by this binding; every other text-bearing field is a TextView or
   * BLTextView, which are not editable through this type.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final BGABanner friendBanner;

  @NonNull
  public final HomeHeadlineView headerLineView;

  /**
   * Declared as plain View, so only View methods are available without a cast. The same is true of
   * intimateUpLine, upperBG and the view-prefixed fields further down.
   */
  @NonNull
  public final View headerView;

  /**
   * Typed SuperAnimationView from the app's widget package. The binding only holds the reference
   * and starts no animation on it.
   */
  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final Barrier inputBarrier;

  @NonNull
  public final View intimateUpLine;

  @NonNull
  public final ImageView intimateUpTip;

  @NonNull
  public final ImageView ivAwardHand;

  @NonNull
  public final ImageView ivCloseAniversary;

  @NonNull
  public final ImageView ivCloseGuide;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFastReplyAdd;

  @NonNull
  public final ImageView ivFastReplyMore;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SimpleDraweeView ivIntimateNewPrivilegeTips;

  @NonNull
  public final SimpleDraweeView ivLine;

  /**
   * Typed TextView despite its iv prefix. It must be handled as text, and the matching lookup in
   * bind casts to TextView, not ImageView.
   */
  @NonNull
  public final TextView ivNextMsgChat;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SimpleDraweeView ivVideoFreeTag;

  @NonNull
  public final ImageView ivVideoPhone;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final ImageView ivVoiceMsgPanel;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llQuickVoice;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Four LottieAnimationView fields follow. The binding loads and plays nothing, so their playback
   * state is whatever the layout attributes and later callers set.
   */
  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final LottieAnimationView lottieHeart;

  @NonNull
  public final LottieAnimationView lottieLevel;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  /**
   * Keeps the m prefix because the layout id itself is mPanelSwitchLayout. The field name copies
   * the id rather than following the snake_case to camelCase pattern.
   */
  @NonNull
  public final PanelSwitchLayout mPanelSwitchLayout;

  /**
   * Typed PrivateChatPanelView, an app widget. The binding holds it as an independent reference
   * and does not link it to mPanelSwitchLayout.
   */
  @NonNull
  public final PrivateChatPanelView panelEmotion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerFastReply;

  @NonNull
  public final RecyclerView recyclerViewMeme;

  /**
   * An EventRecyclerView, a different class from the plain RecyclerView used for recyclerFastReply
   * and recyclerViewMeme. Calls specific to that class are available only through this field.
   */
  @NonNull
  public final EventRecyclerView recyclerview;

  @NonNull
  public final TextView redPacketTtl;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvGiftAniversary;

  @NonNull
  public final SimpleDraweeView sdvInputTips;

  @NonNull
  public final SimpleDraweeView sdvLeftAniversary;

  @NonNull
  public final SimpleDraweeView sdvLeftFlagAniversary;

  /**
   * Typed RoundedImageView rather than SimpleDraweeView despite the sdv prefix, and so are
   * sdvMineAnimation, sdvOther and sdvOtherAnimation. Code loading images into these four must use
   * ImageView calls, not the SimpleDraweeView API used by the other sdv fields.
   */
  @NonNull
  public final RoundedImageView sdvMine;

  @NonNull
  public final RoundedImageView sdvMineAnimation;

  @NonNull
  public final RoundedImageView sdvOther;

  @NonNull
  public final RoundedImageView sdvOtherAnimation;

  @NonNull
  public final SimpleDraweeView sdvQuotePic;

  @NonNull
  public final SimpleDraweeView sdvRightAniversary;

  @NonNull
  public final SimpleDraweeView sdvRightFlagAniversary;

  /**
   * SVGAPlayerView from the app's widget package. Like the Lottie fields, it is only located by
   * bind, with nothing loaded into it.
   */
  @NonNull
  public final SVGAPlayerView svga;

  @NonNull
  public final TextView tvAniversaryTop;

  /**
   * A BLTextView, as are tvTimeDeepChat and tvUnreadCount. The remaining tv-prefixed fields are
   * plain TextView, so BLTextView-specific calls exist only on these three.
   */
  @NonNull
  public final BLTextView tvAward;

  @NonNull
  public final TextView tvContentAniversary;

  @NonNull
  public final TextView tvFastReplyAdd;

  @NonNull
  public final TextView tvFastReplyTips;

  @NonNull
  public final TextView tvFirstVoiceAttention;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvIntimateNum;

  @NonNull
  public final TextView tvIntimateTips;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuickVoice;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskTop;

  @NonNull
  public final TextView tvTimeAniversary;

  @NonNull
  public final BLTextView tvTimeDeepChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUnreadCount;

  @NonNull
  public final TextView tvVoiceCardCount;

  @NonNull
  public final TextView tvVoiceFirst;

  @NonNull
  public final TextView tvVoiceRecord;

  @NonNull
  public final View upperBG;

  @NonNull
  public final View viewEmoji;

  @NonNull
  public final View viewGift;

  @NonNull
  public final View viewGiftDot;

  @NonNull
  public final View viewInputBottom;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewQuoteHolder;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final View viewVideoPhone;

  /**
   * Points at the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy,
   * so this field then refers to a detached stub. The inflated content has to be taken from the
   * stub's inflate return value, not from here.
   */
  @NonNull
  public final ViewStub vstub;

  /**
   * Private, so only bind can build an instance, and only after every lookup succeeded. Arguments
   * are matched by position, and many share a type (dozens of TextView and View parameters).
   * Reordering the call in bind would therefore still compile but wire fields to the wrong views.
   */
  private ActPrivateChatBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull ConstraintLayout bottomAction, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout clFastReply, @NonNull ConstraintLayout clFastReplyAdd,
      @NonNull ConstraintLayout clQuoteInfo, @NonNull ConstraintLayout conAniversary,
      @NonNull ConstraintLayout conBg, @NonNull ConstraintLayout conDeepChat,
      @NonNull ConstraintLayout conFirstVoice, @NonNull ConstraintLayout conGuide,
      @NonNull ConstraintLayout conGuideTask, @NonNull FrameLayout conIntimate,
      @NonNull ConstraintLayout conIntimateUpAnimation, @NonNull ConstraintLayout conTitle,
      @NonNull CusContentContainer contentView, @NonNull Group countGroup,
      @NonNull EditText editText, @NonNull BGABanner friendBanner,
      @NonNull HomeHeadlineView headerLineView, @NonNull View headerView,
      @NonNull SuperAnimationView highlyAnim, @NonNull Barrier inputBarrier,
      @NonNull View intimateUpLine, @NonNull ImageView intimateUpTip,
      @NonNull ImageView ivAwardHand, @NonNull ImageView ivCloseAniversary,
      @NonNull ImageView ivCloseGuide, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivFastReplyAdd, @NonNull ImageView ivFastReplyMore,
      @NonNull ImageView ivGift, @NonNull SimpleDraweeView ivIntimateNewPrivilegeTips,
      @NonNull SimpleDraweeView ivLine, @NonNull TextView ivNextMsgChat,
      @NonNull ImageView ivOperation, @NonNull ImageView ivPhone, @NonNull ImageView ivPic,
      @NonNull ImageView ivShare, @NonNull SimpleDraweeView ivVideoFreeTag,
      @NonNull ImageView ivVideoPhone, @NonNull ImageView ivVideoTag,
      @NonNull ImageView ivVoiceMsgPanel, @NonNull ImageView ivback,
      @NonNull LinearLayout llQuickVoice, @NonNull LinearLayout llSend,
      @NonNull LottieAnimationView lottieBg, @NonNull LottieAnimationView lottieHeart,
      @NonNull LottieAnimationView lottieLevel, @NonNull LottieAnimationView lottieMysteryBoxAni,
      @NonNull PanelSwitchLayout mPanelSwitchLayout, @NonNull PrivateChatPanelView panelEmotion,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerFastReply,
      @NonNull RecyclerView recyclerViewMeme, @NonNull EventRecyclerView recyclerview,
      @NonNull TextView redPacketTtl, @NonNull SimpleDraweeView sdvBg,
      @NonNull SimpleDraweeView sdvGiftAniversary, @NonNull SimpleDraweeView sdvInputTips,
      @NonNull SimpleDraweeView sdvLeftAniversary,
      @NonNull SimpleDraweeView sdvLeftFlagAniversary, @NonNull RoundedImageView sdvMine,
      @NonNull RoundedImageView sdvMineAnimation, @NonNull RoundedImageView sdvOther,
      @NonNull RoundedImageView sdvOtherAnimation, @NonNull SimpleDraweeView sdvQuotePic,
      @NonNull SimpleDraweeView sdvRightAniversary,
      @NonNull SimpleDraweeView sdvRightFlagAniversary, @NonNull SVGAPlayerView svga,
      @NonNull TextView tvAniversaryTop, @NonNull BLTextView tvAward,
      @NonNull TextView tvContentAniversary, @NonNull TextView tvFastReplyAdd,
      @NonNull TextView tvFastReplyTips, @NonNull TextView tvFirstVoiceAttention,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle,
      @NonNull TextView tvIntimacy, @NonNull TextView tvIntimacyValue,
      @NonNull TextView tvIntimateNum, @NonNull TextView tvIntimateTips,
      @NonNull TextView tvOnline, @NonNull TextView tvOnlineTime, @NonNull TextView tvOpenNotice,
      @NonNull TextView tvProgress, @NonNull TextView tvQuickVoice,
      @NonNull TextView tvQuoteContent, @NonNull TextView tvSend, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskTop,
      @NonNull TextView tvTimeAniversary, @NonNull BLTextView tvTimeDeepChat,
      @NonNull TextView tvTitle, @NonNull BLTextView tvUnreadCount,
      @NonNull TextView tvVoiceCardCount, @NonNull TextView tvVoiceFirst,
      @NonNull TextView tvVoiceRecord, @NonNull View upperBG, @NonNull View viewEmoji,
      @NonNull View viewGift, @NonNull View viewGiftDot, @NonNull View viewInputBottom,
      @NonNull View viewPhone, @NonNull View viewPic, @NonNull View viewQuoteHolder,
      @NonNull View viewTopLine, @NonNull View viewVideoPhone, @NonNull ViewStub vstub) {
    // Assignments follow the parameter order one to one. Each field receives exactly the view bind
    // looked up under the matching id, and no field is left unset.
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.bottomAction = bottomAction;
    this.bottomBarrier = bottomBarrier;
    this.clFastReply = clFastReply;
    this.clFastReplyAdd = clFastReplyAdd;
    this.clQuoteInfo = clQuoteInfo;
    this.conAniversary = conAniversary;
    this.conBg = conBg;
    this.conDeepChat = conDeepChat;
    this.conFirstVoice = conFirstVoice;
    this.conGuide = conGuide;
    this.conGuideTask = conGuideTask;
    this.conIntimate = conIntimate;
    this.conIntimateUpAnimation = conIntimateUpAnimation;
    this.conTitle = conTitle;
    this.contentView = contentView;
    this.countGroup = countGroup;
    this.editText = editText;
    this.friendBanner = friendBanner;
    this.headerLineView = headerLineView;
    this.headerView = headerView;
    this.highlyAnim = highlyAnim;
    this.inputBarrier = inputBarrier;
    this.intimateUpLine = intimateUpLine;
    this.intimateUpTip = intimateUpTip;
    this.ivAwardHand = ivAwardHand;
    this.ivCloseAniversary = ivCloseAniversary;
    this.ivCloseGuide = ivCloseGuide;
    this.ivEmoji = ivEmoji;
    this.ivFastReplyAdd = ivFastReplyAdd;
    this.ivFastReplyMore = ivFastReplyMore;
    this.ivGift = ivGift;
    this.ivIntimateNewPrivilegeTips = ivIntimateNewPrivilegeTips;
    this.ivLine = ivLine;
    this.ivNextMsgChat = ivNextMsgChat;
    this.ivOperation = ivOperation;
    this.ivPhone = ivPhone;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.ivVideoFreeTag = ivVideoFreeTag;
    this.ivVideoPhone = ivVideoPhone;
    this.ivVideoTag = ivVideoTag;
    this.ivVoiceMsgPanel = ivVoiceMsgPanel;
    this.ivback = ivback;
    this.llQuickVoice = llQuickVoice;
    this.llSend = llSend;
    this.lottieBg = lottieBg;
    this.lottieHeart = lottieHeart;
    this.lottieLevel = lottieLevel;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.mPanelSwitchLayout = mPanelSwitchLayout;
    this.panelEmotion = panelEmotion;
    this.progressBar = progressBar;
    this.recyclerFastReply = recyclerFastReply;
    this.recyclerViewMeme = recyclerViewMeme;
    this.recyclerview = recyclerview;
    this.redPacketTtl = redPacketTtl;
    this.sdvBg = sdvBg;
    this.sdvGiftAniversary = sdvGiftAniversary;
    this.sdvInputTips = sdvInputTips;
    this.sdvLeftAniversary = sdvLeftAniversary;
    this.sdvLeftFlagAniversary = sdvLeftFlagAniversary;
    this.sdvMine = sdvMine;
    this.sdvMineAnimation = sdvMineAnimation;
    this.sdvOther = sdvOther;
    this.sdvOtherAnimation = sdvOtherAnimation;
    this.sdvQuotePic = sdvQuotePic;
    this.sdvRightAniversary = sdvRightAniversary;
    this.sdvRightFlagAniversary = sdvRightFlagAniversary;
    this.svga = svga;
    this.tvAniversaryTop = tvAniversaryTop;
    this.tvAward = tvAward;
    this.tvContentAniversary = tvContentAniversary;
    this.tvFastReplyAdd = tvFastReplyAdd;
    this.tvFastReplyTips = tvFastReplyTips;
    this.tvFirstVoiceAttention = tvFirstVoiceAttention;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvIntimateNum = tvIntimateNum;
    this.tvIntimateTips = tvIntimateTips;
    this.tvOnline = tvOnline;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOpenNotice = tvOpenNotice;
    this.tvProgress = tvProgress;
    this.tvQuickVoice = tvQuickVoice;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSend = tvSend;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskTop = tvTaskTop;
    this.tvTimeAniversary = tvTimeAniversary;
    this.tvTimeDeepChat = tvTimeDeepChat;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.tvVoiceCardCount = tvVoiceCardCount;
    this.tvVoiceFirst = tvVoiceFirst;
    this.tvVoiceRecord = tvVoiceRecord;
    this.upperBG = upperBG;
    this.viewEmoji = viewEmoji;
    this.viewGift = viewGift;
    this.viewGiftDot = viewGiftDot;
    this.viewInputBottom = viewInputBottom;
    this.viewPhone = viewPhone;
    this.viewPic = viewPic;
    this.viewQuoteHolder = viewQuoteHolder;
    this.viewTopLine = viewTopLine;
    this.viewVideoPhone = viewVideoPhone;
    this.vstub = vstub;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * calls on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root that was passed to bind, which inflate has
    // or has not attached, depending on its arguments.
    return rootView;
  }

  /**
   * Convenience form for a root that will not live inside a known parent, such as a whole screen's
   * content view.
   */
  @NonNull
  public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes have no parent to produce layout
    // params from. Nothing is attached, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and hands the new root to bind. Errors from
   * missing views surface here as the NullPointerException that bind throws.
   */
  @NonNull
  public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the new root when attaching, and bind needs the new root. Passing parent still
    // lets the inflater build layout params for the root that suit parent's type.
    View root = inflater.inflate(R.layout.act_private_chat, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null: a null parent reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the root stays attached to parent while
    // the exception propagates and no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding every listed id, whether it was
   * just inflated or obtained elsewhere. ViewBindings.findChildViewById is generic, so a view with
   * the right id but a different class fails with ClassCastException at the typed assignment
   * rather than producing null.
   */
  @NonNull
  public static ActPrivateChatBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one leaves the block and is reported by id.
    int id;
    // The labeled block lets every failed check jump to one shared error path. The block ends in a
    // return, so the code after it runs only when a break was taken.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that failed. For
      // example, if bga_banner is found but bottom_action is not, the break at the bottom_action
      // check leaves id equal to R.id.bottom_action, and the error message names that entry.
      id = R.id.bga_banner;
      // findChildViewById looks among rootView's descendants by calling findViewById on each child
      // subtree in child order. The root's own id is never matched, and a duplicated id yields the
      // first match found.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      // A Barrier is located exactly as a widget would be. A missing barrier fails bind just as a
      // missing visible view does, even though it draws nothing.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.cl_fast_reply;
      ConstraintLayout clFastReply = ViewBindings.findChildViewById(rootView, id);
      if (clFastReply == null) {
        break missingId;
      }

      id = R.id.cl_fast_reply_add;
      ConstraintLayout clFastReplyAdd = ViewBindings.findChildViewById(rootView, id);
      if (clFastReplyAdd == null) {
        break missingId;
      }

      id = R.id.cl_quote_info;
      ConstraintLayout clQuoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteInfo == null) {
        break missingId;
      }

      id = R.id.con_aniversary;
      ConstraintLayout conAniversary = ViewBindings.findChildViewById(rootView, id);
      if (conAniversary == null) {
        break missingId;
      }

      id = R.id.con_bg;
      ConstraintLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.con_deep_chat;
      ConstraintLayout conDeepChat = ViewBindings.findChildViewById(rootView, id);
      if (conDeepChat == null) {
        break missingId;
      }

      id = R.id.con_first_voice;
      ConstraintLayout conFirstVoice = ViewBindings.findChildViewById(rootView, id);
      if (conFirstVoice == null) {
        break missingId;
      }

      id = R.id.con_guide;
      ConstraintLayout conGuide = ViewBindings.findChildViewById(rootView, id);
      if (conGuide == null) {
        break missingId;
      }

      id = R.id.con_guide_task;
      ConstraintLayout conGuideTask = ViewBindings.findChildViewById(rootView, id);
      if (conGuideTask == null) {
        break missingId;
      }

      // The cast here is to FrameLayout. A ConstraintLayout at con_intimate would fail this
      // assignment, since neither class extends the other.
      id = R.id.con_intimate;
      FrameLayout conIntimate = ViewBindings.findChildViewById(rootView, id);
      if (conIntimate == null) {
        break missingId;
      }

      id = R.id.con_intimate_up_animation;
      ConstraintLayout conIntimateUpAnimation = ViewBindings.findChildViewById(rootView, id);
      if (conIntimateUpAnimation == null) {
        break missingId;
      }

      id = R.id.con_title;
      ConstraintLayout conTitle = ViewBindings.findChildViewById(rootView, id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.content_view;
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Group is another ConstraintLayout helper and is required like any other id. A layout
      // without count_group fails here before any later view is checked.
      id = R.id.count_group;
      Group countGroup = ViewBindings.findChildViewById(rootView, id);
      if (countGroup == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.friend_banner;
      BGABanner friendBanner = ViewBindings.findChildViewById(rootView, id);
      if (friendBanner == null) {
        break missingId;
      }

      id = R.id.header_line_view;
      HomeHeadlineView headerLineView = ViewBindings.findChildViewById(rootView, id);
      if (headerLineView == null) {
        break missingId;
      }

      // A View-typed lookup accepts any widget class at this id, so it can only fail by the id
      // being absent, never by a ClassCastException.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.input_barrier;
      Barrier inputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputBarrier == null) {
        break missingId;
      }

      id = R.id.intimate_up_line;
      View intimateUpLine = ViewBindings.findChildViewById(rootView, id);
      if (intimateUpLine == null) {
        break missingId;
      }

      id = R.id.intimate_up_tip;
      ImageView intimateUpTip = ViewBindings.findChildViewById(rootView, id);
      if (intimateUpTip == null) {
        break missingId;
      }

      id = R.id.iv_award_hand;
      ImageView ivAwardHand = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardHand == null) {
        break missingId;
      }

      id = R.id.iv_close_aniversary;
      ImageView ivCloseAniversary = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAniversary == null) {
        break missingId;
      }

      id = R.id.iv_close_guide;
      ImageView ivCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuide == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_fast_reply_add;
      ImageView ivFastReplyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFastReplyAdd == null) {
        break missingId;
      }

      id = R.id.iv_fast_reply_more;
      ImageView ivFastReplyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFastReplyMore == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_intimate_new_privilege_tips;
      SimpleDraweeView ivIntimateNewPrivilegeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimateNewPrivilegeTips == null) {
        break missingId;
      }

      id = R.id.iv_line;
      SimpleDraweeView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // The lookup's declared type is TextView. The iv prefix in the id has no effect on what is
      // cast, so an ImageView at this id would throw ClassCastException.
      id = R.id.iv_next_msg_chat;
      TextView ivNextMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMsgChat == null) {
        break missingId;
      }

      // The ids ivOperation, ivback, mPanelSwitchLayout, progressBar, tvTitle and upperBG are
      // already camel case, so their field names equal the id. Other fields turn a snake_case id
      // into camel case, as bga_banner becomes bgaBanner.
      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_free_tag;
      SimpleDraweeView ivVideoFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFreeTag == null) {
        break missingId;
      }

      id = R.id.iv_video_phone;
      ImageView ivVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPhone == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_voice_msg_panel;
      ImageView ivVoiceMsgPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMsgPanel == null) {
        break missingId;
      }

      // Lowercase b in ivback comes straight from the id. Code referring to this field must use
      // that exact spelling.
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ll_quick_voice;
      LinearLayout llQuickVoice = ViewBindings.findChildViewById(rootView, id);
      if (llQuickVoice == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.lottie_heart;
      LottieAnimationView lottieHeart = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeart == null) {
        break missingId;
      }

      id = R.id.lottie_level;
      LottieAnimationView lottieLevel = ViewBindings.findChildViewById(rootView, id);
      if (lottieLevel == null) {
        break missingId;
      }

      id = R.id.lottie_mystery_box_ani;
      LottieAnimationView lottieMysteryBoxAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieMysteryBoxAni == null) {
        break missingId;
      }

      id = R.id.mPanelSwitchLayout;
      PanelSwitchLayout mPanelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPanelSwitchLayout == null) {
        break missingId;
      }

      // Cast to PrivateChatPanelView. The panel must be a child somewhere below the root, like
      // every other view here, for this lookup to find it.
      id = R.id.panel_emotion;
      PrivateChatPanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_fast_reply;
      RecyclerView recyclerFastReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFastReply == null) {
        break missingId;
      }

      id = R.id.recycler_view_meme;
      RecyclerView recyclerViewMeme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeme == null) {
        break missingId;
      }

      // The id recyclerview has no underscore, so the field keeps its all-lowercase name. It is
      // looked up with the EventRecyclerView type, not plain RecyclerView.
      id = R.id.recyclerview;
      EventRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.red_packet_ttl;
      TextView redPacketTtl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTtl == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_gift_aniversary;
      SimpleDraweeView sdvGiftAniversary = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftAniversary == null) {
        break missingId;
      }

      id = R.id.sdv_input_tips;
      SimpleDraweeView sdvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (sdvInputTips == null) {
        break missingId;
      }

      id = R.id.sdv_left_aniversary;
      SimpleDraweeView sdvLeftAniversary = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeftAniversary == null) {
        break missingId;
      }

      id = R.id.sdv_left_flag_aniversary;
      SimpleDraweeView sdvLeftFlagAniversary = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeftFlagAniversary == null) {
        break missingId;
      }

      // This lookup and the three after it for sdv_mine_animation, sdv_other and
      // sdv_other_animation cast to RoundedImageView. The views at these ids must be that class or
      // a subclass.
      id = R.id.sdv_mine;
      RoundedImageView sdvMine = ViewBindings.findChildViewById(rootView, id);
      if (sdvMine == null) {
        break missingId;
      }

      id = R.id.sdv_mine_animation;
      RoundedImageView sdvMineAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sdvMineAnimation == null) {
        break missingId;
      }

      id = R.id.sdv_other;
      RoundedImageView sdvOther = ViewBindings.findChildViewById(rootView, id);
      if (sdvOther == null) {
        break missingId;
      }

      id = R.id.sdv_other_animation;
      RoundedImageView sdvOtherAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sdvOtherAnimation == null) {
        break missingId;
      }

      id = R.id.sdv_quote_pic;
      SimpleDraweeView sdvQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvQuotePic == null) {
        break missingId;
      }

      id = R.id.sdv_right_aniversary;
      SimpleDraweeView sdvRightAniversary = ViewBindings.findChildViewById(rootView, id);
      if (sdvRightAniversary == null) {
        break missingId;
      }

      id = R.id.sdv_right_flag_aniversary;
      SimpleDraweeView sdvRightFlagAniversary = ViewBindings.findChildViewById(rootView, id);
      if (sdvRightFlagAniversary == null) {
        break missingId;
      }

      // Only locates the SVGA player. Nothing is parsed or started, so a missing or wrongly typed
      // svga view is the only failure possible at this step.
      id = R.id.svga;
      SVGAPlayerView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.tv_aniversary_top;
      TextView tvAniversaryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAniversaryTop == null) {
        break missingId;
      }

      id = R.id.tv_award;
      BLTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_content_aniversary;
      TextView tvContentAniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAniversary == null) {
        break missingId;
      }

      id = R.id.tv_fast_reply_add;
      TextView tvFastReplyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFastReplyAdd == null) {
        break missingId;
      }

      id = R.id.tv_fast_reply_tips;
      TextView tvFastReplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFastReplyTips == null) {
        break missingId;
      }

      id = R.id.tv_first_voice_attention;
      TextView tvFirstVoiceAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstVoiceAttention == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_value;
      TextView tvIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      id = R.id.tv_intimate_num;
      TextView tvIntimateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateNum == null) {
        break missingId;
      }

      id = R.id.tv_intimate_tips;
      TextView tvIntimateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateTips == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_open_notice;
      TextView tvOpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotice == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_quick_voice;
      TextView tvQuickVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickVoice == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_top;
      TextView tvTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTop == null) {
        break missingId;
      }

      id = R.id.tv_time_aniversary;
      TextView tvTimeAniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAniversary == null) {
        break missingId;
      }

      // Cast to BLTextView. A plain TextView at tv_time_deep_chat fails here with
      // ClassCastException, not with the missing-view error.
      id = R.id.tv_time_deep_chat;
      BLTextView tvTimeDeepChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeepChat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also cast to BLTextView. tvUnreadCount and tvAward are the other fields checked against
      // that stricter type.
      id = R.id.tv_unread_count;
      BLTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_voice_card_count;
      TextView tvVoiceCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCardCount == null) {
        break missingId;
      }

      id = R.id.tv_voice_first;
      TextView tvVoiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceFirst == null) {
        break missingId;
      }

      id = R.id.tv_voice_record;
      TextView tvVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecord == null) {
        break missingId;
      }

      // upperBG, like headerView, is a plain View and accepts whatever widget class the layout
      // puts at this id.
      id = R.id.upperBG;
      View upperBG = ViewBindings.findChildViewById(rootView, id);
      if (upperBG == null) {
        break missingId;
      }

      id = R.id.view_emoji;
      View viewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      id = R.id.view_gift;
      View viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_gift_dot;
      View viewGiftDot = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDot == null) {
        break missingId;
      }

      id = R.id.view_input_bottom;
      View viewInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBottom == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_pic;
      View viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_quote_holder;
      View viewQuoteHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewQuoteHolder == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.view_video_phone;
      View viewVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPhone == null) {
        break missingId;
      }

      // The stub is found only while it is still in the tree. Binding a hierarchy whose stub was
      // already inflated fails here, because an inflated ViewStub removes itself, and the error
      // then names vstub.
      id = R.id.vstub;
      ViewStub vstub = ViewBindings.findChildViewById(rootView, id);
      if (vstub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout throws
      // ClassCastException if the bound tree's root is another class, even when all children were
      // found.
      return new ActPrivateChatBinding((ConstraintLayout) rootView, bgaBanner, bottomAction,
          bottomBarrier, clFastReply, clFastReplyAdd, clQuoteInfo, conAniversary, conBg,
          conDeepChat, conFirstVoice, conGuide, conGuideTask, conIntimate, conIntimateUpAnimation,
          conTitle, contentView, countGroup, editText, friendBanner, headerLineView, headerView,
          highlyAnim, inputBarrier, intimateUpLine, intimateUpTip, ivAwardHand, ivCloseAniversary,
          ivCloseGuide, ivEmoji, ivFastReplyAdd, ivFastReplyMore, ivGift, ivIntimateNewPrivilegeTips,
          ivLine, ivNextMsgChat, ivOperation, ivPhone, ivPic, ivShare, ivVideoFreeTag, ivVideoPhone,
          ivVideoTag, ivVoiceMsgPanel, ivback, llQuickVoice, llSend, lottieBg, lottieHeart,
          lottieLevel, lottieMysteryBoxAni, mPanelSwitchLayout, panelEmotion, progressBar,
          recyclerFastReply, recyclerViewMeme, recyclerview, redPacketTtl, sdvBg, sdvGiftAniversary,
          sdvInputTips, sdvLeftAniversary, sdvLeftFlagAniversary, sdvMine, sdvMineAnimation,
          sdvOther, sdvOtherAnimation, sdvQuotePic, sdvRightAniversary, sdvRightFlagAniversary, svga,
          tvAniversaryTop, tvAward, tvContentAniversary, tvFastReplyAdd, tvFastReplyTips,
          tvFirstVoiceAttention, tvGuideContent, tvGuideTitle, tvIntimacy, tvIntimacyValue,
          tvIntimateNum, tvIntimateTips, tvOnline, tvOnlineTime, tvOpenNotice, tvProgress,
          tvQuickVoice, tvQuoteContent, tvSend, tvTaskContent, tvTaskTitle, tvTaskTop,
          tvTimeAniversary, tvTimeDeepChat, tvTitle, tvUnreadCount, tvVoiceCardCount, tvVoiceFirst,
          tvVoiceRecord, upperBG, viewEmoji, viewGift, viewGiftDot, viewInputBottom, viewPhone,
          viewPic, viewQuoteHolder, viewTopLine, viewVideoPhone, vstub);
    }
    // Runs only after a break. getResourceName turns the numeric id back into a resource name of
    // the form package:type/entry, so for the earlier example the message ends with
    // id/bottom_action.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields. The
    // message carries the readable resource name instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
