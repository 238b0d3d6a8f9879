/*
 * Binds the recycler_item_mine layout to a holder of typed references, so callers reach its child
 * views without searching by ID each time. inflate builds the view tree and always passes the root
 * to bind. bind looks up 36 children by ID in a fixed order, then either returns a fully populated
 * instance or throws, naming the first ID it did not find. The ConstraintLayout root also serves
 * as the viewContainer field. Every field is final and set once in the private constructor, so an
 * instance's references never change after bind returns.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

/**
 * Holds 37 public view references plus the private root; only viewContainer is not a separate
 * child.
 */
public final class RecyclerItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a View subclass, so bind finds it by ID like any other child. It is the first
   * lookup, so a layout missing it fails before any other view is checked.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btvReadStatus;

  @NonNull
  public final ConstraintLayout clFamilyInvite;

  @NonNull
  public final ConstraintLayout clQuoteLayout;

  @NonNull
  public final LinearLayout flContent;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * hiding this field can hide several children at once.
   */
  @NonNull
  public final Group group;

  /**
   * Declared as TextView, so only TextView methods, not ImageView ones, are available on it; bind
   * requires a TextView or subclass at iv_chat_gift_send_again.
   */
  @NonNull
  public final TextView ivChatGiftSendAgain;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SimpleDraweeView sdvBubbleAni;

  @NonNull
  public final SimpleDraweeView sdvFamilyLogo;

  @NonNull
  public final SimpleDraweeView sdvFlag;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  /**
   * Unlike the other sdv fields, this is a RoundedImageView rather than a SimpleDraweeView, so
   * SimpleDraweeView's methods are not available on it.
   */
  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final SimpleDraweeView sdvQuotePic;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFamilyJoin;

  @NonNull
  public final TextView tvFamilyNickname;

  @NonNull
  public final TextView tvFamilyText;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * One of three DraweeSpanTextView fields, along with tvTipsInfo and tvUseType; the other text
   * fields are TextView or BLTextView.
   */
  @NonNull
  public final DraweeSpanTextView tvQuebi;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final DraweeSpanTextView tvTipsInfo;

  @NonNull
  public final DraweeSpanTextView tvUseType;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final LinearLayout viewBgGift;

  /**
   * Same object as rootView and getRoot(): bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Only the View type is required at view_holder, so any view class in the layout binds here
   * without a cast failure; the same holds for viewTime and viewTop.
   */
  @NonNull
  public final View viewHolder;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTop;

  private RecyclerItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull BLTextView btvReadStatus, @NonNull ConstraintLayout clFamilyInvite,
      @NonNull ConstraintLayout clQuoteLayout, @NonNull LinearLayout flContent,
      @NonNull Group group, @NonNull TextView ivChatGiftSendAgain, @NonNull ImageView ivSendFail,
      @NonNull ImageView ivVideoTag, @NonNull ImageView ivVoiceAnim,
      @NonNull LinearLayout llVoice, @NonNull SimpleDraweeView sdvBubbleAni,
      @NonNull SimpleDraweeView sdvFamilyLogo, @NonNull SimpleDraweeView sdvFlag,
      @NonNull SimpleDraweeView sdvGiftPic, @NonNull RoundedImageView sdvHeader,
      @NonNull SimpleDraweeView sdvImage, @NonNull SimpleDraweeView sdvQuotePic,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvContent,
      @NonNull TextView tvFamilyJoin, @NonNull TextView tvFamilyNickname,
      @NonNull TextView tvFamilyText, @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftTitle, @NonNull DraweeSpanTextView tvQuebi,
      @NonNull TextView tvQuoteContent, @NonNull BLTextView tvTime,
      @NonNull DraweeSpanTextView tvTipsInfo, @NonNull DraweeSpanTextView tvUseType,
      @NonNull TextView tvVoiceTime, @NonNull LinearLayout viewBgGift,
      @NonNull ConstraintLayout viewContainer, @NonNull View viewHolder, @NonNull View viewTime,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btvReadStatus = btvReadStatus;
    this.clFamilyInvite = clFamilyInvite;
    this.clQuoteLayout = clQuoteLayout;
    this.flContent = flContent;
    this.group = group;
    this.ivChatGiftSendAgain = ivChatGiftSendAgain;
    this.ivSendFail = ivSendFail;
    this.ivVideoTag = ivVideoTag;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llVoice = llVoice;
    this.sdvBubbleAni = sdvBubbleAni;
    this.sdvFamilyLogo = sdvFamilyLogo;
    this.sdvFlag = sdvFlag;
    this.sdvGiftPic = sdvGiftPic;
    this.sdvHeader = sdvHeader;
    this.sdvImage = sdvImage;
    this.sdvQuotePic = sdvQuotePic;
    this.sendProgress = sendProgress;
    this.tvContent = tvContent;
    this.tvFamilyJoin = tvFamilyJoin;
    this.tvFamilyNickname = tvFamilyNickname;
    this.tvFamilyText = tvFamilyText;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftTitle = tvGiftTitle;
    this.tvQuebi = tvQuebi;
    this.tvQuoteContent = tvQuoteContent;
    this.tvTime = tvTime;
    this.tvTipsInfo = tvTipsInfo;
    this.tvUseType = tvUseType;
    this.tvVoiceTime = tvVoiceTime;
    this.viewBgGift = viewBgGift;
    this.viewContainer = viewContainer;
    this.viewHolder = viewHolder;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is identical to viewContainer.
    return rootView;
  }

  @NonNull
  public static RecyclerItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, so bind
    // receives the ConstraintLayout it casts later.
    View root = inflater.inflate(R.layout.recycler_item_mine, parent, false);
    // Adding the view manually keeps the return value as the item root. A true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a missing view shows up from inflate as the same
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Order matters only for the message: if tv_content and view_top are both absent, tv_content
    // is checked first, so it is the name reported and view_top is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btv_readStatus;
      BLTextView btvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btvReadStatus == null) {
        break missingId;
      }

      id = R.id.cl_family_invite;
      ConstraintLayout clFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyInvite == null) {
        break missingId;
      }

      id = R.id.cl_quote_layout;
      ConstraintLayout clQuoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_send_again;
      // Assigning to a TextView variable casts the lookup's generic result, so a different view
      // class with this ID throws ClassCastException here, not the missing-view exception.
      TextView ivChatGiftSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftSendAgain == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.sdv_bubble_ani;
      SimpleDraweeView sdvBubbleAni = ViewBindings.findChildViewById(rootView, id);
      if (sdvBubbleAni == null) {
        break missingId;
      }

      id = R.id.sdv_family_logo;
      SimpleDraweeView sdvFamilyLogo = ViewBindings.findChildViewById(rootView, id);
      if (sdvFamilyLogo == null) {
        break missingId;
      }

      id = R.id.sdv_flag;
      SimpleDraweeView sdvFlag = ViewBindings.findChildViewById(rootView, id);
      if (sdvFlag == null) {
        break missingId;
      }

      id = R.id.sdv_gift_pic;
      SimpleDraweeView sdvGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftPic == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      // Requires a RoundedImageView (or subclass) at sdv_header; a SimpleDraweeView there fails
      // its cast at this step.
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.sdv_quote_pic;
      SimpleDraweeView sdvQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvQuotePic == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_family_join;
      TextView tvFamilyJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyJoin == null) {
        break missingId;
      }

      id = R.id.tv_family_nickname;
      TextView tvFamilyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNickname == null) {
        break missingId;
      }

      id = R.id.tv_family_text;
      TextView tvFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyText == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_quebi;
      DraweeSpanTextView tvQuebi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuebi == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Requires a BLTextView at tv_time; a plain TextView with this ID fails its cast at this
      // step.
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      DraweeSpanTextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      DraweeSpanTextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_bg_gift;
      LinearLayout viewBgGift = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGift == null) {
        break missingId;
      }

      // No lookup for this field; the root is used directly. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, after 33 successful lookups and
      // before the last three.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // The last three lookups run after the root cast, so a missing view_holder is reported only
      // when the root is a ConstraintLayout.
      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reaching this point means all 36 lookups succeeded. The cast repeats the one made for
      // viewContainer, so the root field and viewContainer refer to the same object.
      return new RecyclerItemMineBinding((ConstraintLayout) rootView, barrier, btvReadStatus,
          clFamilyInvite, clQuoteLayout, flContent, group, ivChatGiftSendAgain, ivSendFail,
          ivVideoTag, ivVoiceAnim, llVoice, sdvBubbleAni, sdvFamilyLogo, sdvFlag, sdvGiftPic,
          sdvHeader, sdvImage, sdvQuotePic, sendProgress, tvContent, tvFamilyJoin,
          tvFamilyNickname, tvFamilyText, tvGiftCount, tvGiftName, tvGiftTitle, tvQuebi,
          tvQuoteContent, tvTime, tvTipsInfo, tvUseType, tvVoiceTime, viewBgGift, viewContainer,
          viewHolder, viewTime, viewTop);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message ends in
    // something like ":id/view_top" for the ID left in id when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this as a NullPointerException rather than a null field; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
