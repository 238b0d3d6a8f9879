/*
 * Maps the recycler_item_other layout onto one holder with forty typed view references plus the
 * root. Both inflate paths build the tree and pass it to bind. bind looks up 39 children in a
 * fixed order, stops at the first one that is absent and throws with that view's resource name, so
 * a partly filled holder never exists. All fields are final and set once by the private
 * constructor, and bind is its only caller. viewContainer and getRoot return the same root
 * ConstraintLayout.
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
 * Every public reference points into the one tree under getRoot(). A holder stays tied to that
 * tree, so binding a different root means calling bind again.
 */
public final class RecyclerItemOtherBinding implements ViewBinding {
  /**
   * This is the same object as viewContainer. It is kept private and exposed through getRoot,
   * which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a View, so it is found by id like any child. If
   * it is missing, bind fails just as it would for a missing text view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clFamilyInvite;

  @NonNull
  public final ConstraintLayout clQuoteLayout;

  @NonNull
  public final ConstraintLayout conInvite;

  @NonNull
  public final LinearLayout flContent;

  /**
   * Group is another ConstraintLayout helper held as a field, so the layout must contain a Group
   * under id group or bind throws.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAction;

  /**
   * The type here is TextView, and bind's assignment enforces it. A view under
   * iv_chat_gift_give_back that is not a TextView or subclass makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivChatGiftGiveBack;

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
   * This is the only sdv-prefixed field not typed SimpleDraweeView. It holds a RoundedImageView,
   * so callers reach it only through that type's API.
   */
  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final SimpleDraweeView sdvQuotePic;

  @NonNull
  public final TextView tvAction;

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

  @NonNull
  public final TextView tvInviteContent;

  /**
   * DraweeSpanTextView rather than plain TextView, as is tvTipsInfo. The lookup requires that
   * class or a subclass under the id.
   */
  @NonNull
  public final DraweeSpanTextView tvQuebi;

  @NonNull
  public final TextView tvQuoteContent;

  /**
   * BLTextView is required here. A plain TextView under tv_time would fail the cast in bind.
   */
  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final DraweeSpanTextView tvTipsInfo;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final LinearLayout viewBgGift;

  /**
   * This field is not looked up by id: bind assigns the root itself. It therefore equals getRoot()
   * and can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * viewHolder, viewTime, viewTop and viewUnread are held as plain View, so any view kind under
   * their ids passes bind's type check.
   */
  @NonNull
  public final View viewHolder;

  @NonNull
  public final ImageView viewRedPacket;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUnread;

  /**
   * The parameters follow the same order bind passes them in. Many share a type, so swapping two
   * of the same type would still compile but wire the wrong views to the fields.
   */
  private RecyclerItemOtherBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clFamilyInvite, @NonNull ConstraintLayout clQuoteLayout,
      @NonNull ConstraintLayout conInvite, @NonNull LinearLayout flContent, @NonNull Group group,
      @NonNull ImageView ivAction, @NonNull TextView ivChatGiftGiveBack,
      @NonNull ImageView ivVideoTag, @NonNull ImageView ivVoiceAnim, @NonNull LinearLayout llVoice,
      @NonNull SimpleDraweeView sdvBubbleAni, @NonNull SimpleDraweeView sdvFamilyLogo,
      @NonNull SimpleDraweeView sdvFlag, @NonNull SimpleDraweeView sdvGiftPic,
      @NonNull RoundedImageView sdvHeader, @NonNull SimpleDraweeView sdvImage,
      @NonNull SimpleDraweeView sdvQuotePic, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvFamilyJoin, @NonNull TextView tvFamilyNickname,
      @NonNull TextView tvFamilyText, @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvInviteContent,
      @NonNull DraweeSpanTextView tvQuebi, @NonNull TextView tvQuoteContent,
      @NonNull BLTextView tvTime, @NonNull DraweeSpanTextView tvTipsInfo,
      @NonNull TextView tvVoiceTime, @NonNull LinearLayout viewAction,
      @NonNull LinearLayout viewBgGift, @NonNull ConstraintLayout viewContainer,
      @NonNull View viewHolder, @NonNull ImageView viewRedPacket, @NonNull View viewTime,
      @NonNull View viewTop, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clFamilyInvite = clFamilyInvite;
    this.clQuoteLayout = clQuoteLayout;
    this.conInvite = conInvite;
    this.flContent = flContent;
    this.group = group;
    this.ivAction = ivAction;
    this.ivChatGiftGiveBack = ivChatGiftGiveBack;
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
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvFamilyJoin = tvFamilyJoin;
    this.tvFamilyNickname = tvFamilyNickname;
    this.tvFamilyText = tvFamilyText;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftTitle = tvGiftTitle;
    this.tvInviteContent = tvInviteContent;
    this.tvQuebi = tvQuebi;
    this.tvQuoteContent = tvQuoteContent;
    this.tvTime = tvTime;
    this.tvTipsInfo = tvTipsInfo;
    this.tvVoiceTime = tvVoiceTime;
    this.viewAction = viewAction;
    this.viewBgGift = viewBgGift;
    this.viewContainer = viewContainer;
    this.viewHolder = viewHolder;
    this.viewRedPacket = viewRedPacket;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The root is added below
    // only on request.
    View root = inflater.inflate(R.layout.recycler_item_other, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id holds the child being searched at every break, so leaving the block early always reports
    // the first absent view in lookup order. Falling off the end is impossible because the last
    // statement inside returns.
    missingId: {
      // The lookups run in this fixed order, and the first absent id ends the search. For example,
      // with both tv_gift_name and tv_time absent, id still holds R.id.tv_gift_name at the break
      // and tv_time is never searched.
      id = R.id.barrier;
      // findChildViewById is generic, so the cast to Barrier happens at this assignment. A view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.con_invite;
      ConstraintLayout conInvite = ViewBindings.findChildViewById(rootView, id);
      if (conInvite == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Even though a Group does not draw itself, its absence fails bind the same way as any other
      // child.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_give_back;
      TextView ivChatGiftGiveBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftGiveBack == null) {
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

      // The target type comes from the variable, so this lookup demands a RoundedImageView while
      // its neighbours demand SimpleDraweeView.
      id = R.id.sdv_header;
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

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      id = R.id.tv_invite_content;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      // This is the first of the two DraweeSpanTextView lookups; the second is tv_tips_info
      // further down.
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

      // The same view must also be a BLTextView, or this assignment throws before the null check.
      id = R.id.tv_time;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      DraweeSpanTextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_action;
      LinearLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_bg_gift;
      LinearLayout viewBgGift = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGift == null) {
        break missingId;
      }

      // No lookup and no write to id happen here, because the root is reused as this reference.
      // The cast is the same one the constructor call repeats below.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // id is overwritten again from this point, so a failure at view_holder or later reports that
      // later id and never anything tied to viewContainer.
      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_red_packet;
      ImageView viewRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPacket == null) {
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

      // This is the last lookup. Reaching past this check means all 39 children were found with
      // the expected types.
      id = R.id.view_unread;
      View viewUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewUnread == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type throws ClassCastException here, even though each child was found.
      return new RecyclerItemOtherBinding((ConstraintLayout) rootView, barrier, clFamilyInvite,
          clQuoteLayout, conInvite, flContent, group, ivAction, ivChatGiftGiveBack, ivVideoTag,
          ivVoiceAnim, llVoice, sdvBubbleAni, sdvFamilyLogo, sdvFlag, sdvGiftPic, sdvHeader,
          sdvImage, sdvQuotePic, tvAction, tvContent, tvFamilyJoin, tvFamilyNickname, tvFamilyText,
          tvGiftCount, tvGiftName, tvGiftTitle, tvInviteContent, tvQuebi, tvQuoteContent, tvTime,
          tvTipsInfo, tvVoiceTime, viewAction, viewBgGift, viewContainer, viewHolder, viewRedPacket,
          viewTime, viewTop, viewUnread);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException if the root's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name; for example, when tv_time was the first absent
    // view, it ends in id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
