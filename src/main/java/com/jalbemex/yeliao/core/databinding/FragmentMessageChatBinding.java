/*
 * Holds direct references to the root and twelve child views of the fragment_message_chat layout,
 * among them an AppBarLayout, a MagicIndicator and a ViewPager2. The inflate overloads inflate the
 * layout detached, attach it themselves if asked, and pass its top view to bind. bind finds each
 * child by id in a fixed order and builds the object only when none is missing, so every field of
 * an instance is non-null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are final and set only by the private constructor, which only bind reaches, so no
 * instance can exist with a missing view.
 */
public final class FragmentMessageChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clGiftWall;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  @NonNull
  public final SimpleDraweeView sdvGiftReceivePic;

  /**
   * Declared as ImageView while the other sdv fields are SimpleDraweeView, so SimpleDraweeView
   * methods are not available on it without a cast.
   */
  @NonNull
  public final ImageView sdvGiftSendHead;

  @NonNull
  public final SimpleDraweeView sdvGiftSendPic;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvOpenNoticeTips;

  /**
   * Has the same FrameLayout type as the root but is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final FrameLayout viewNotification;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageChatBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clGiftWall,
      @NonNull ImageView ivNotificationClose, @NonNull MagicIndicator magicIndicator,
      @NonNull SimpleDraweeView sdvGiftPic, @NonNull SimpleDraweeView sdvGiftReceivePic,
      @NonNull ImageView sdvGiftSendHead, @NonNull SimpleDraweeView sdvGiftSendPic,
      @NonNull TextView tvGiftContent, @NonNull TextView tvOpenNoticeTips,
      @NonNull FrameLayout viewNotification, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clGiftWall = clGiftWall;
    this.ivNotificationClose = ivNotificationClose;
    this.magicIndicator = magicIndicator;
    this.sdvGiftPic = sdvGiftPic;
    this.sdvGiftReceivePic = sdvGiftReceivePic;
    this.sdvGiftSendHead = sdvGiftSendHead;
    this.sdvGiftSendPic = sdvGiftSendPic;
    this.tvGiftContent = tvGiftContent;
    this.tvOpenNoticeTips = tvOpenNoticeTips;
    this.viewNotification = viewNotification;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false because LayoutInflater returns the parent when it attaches; this way
    // root is always the layout's top view, which bind expects.
    View root = inflater.inflate(R.layout.fragment_message_chat, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // The lookup order decides which id is reported; if both appBarLayout and view_pager were
      // missing, only R.id.appBarLayout would appear in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_gift_wall;
      ConstraintLayout clGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (clGiftWall == null) {
        break missingId;
      }

      id = R.id.iv_notification_close;
      ImageView ivNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationClose == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.sdv_gift_pic;
      SimpleDraweeView sdvGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftPic == null) {
        break missingId;
      }

      id = R.id.sdv_gift_receive_pic;
      SimpleDraweeView sdvGiftReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftReceivePic == null) {
        break missingId;
      }

      // The lookup result is typed to this field's declared ImageView, matching the field and
      // constructor parameter.
      id = R.id.sdv_gift_send_head;
      ImageView sdvGiftSendHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftSendHead == null) {
        break missingId;
      }

      id = R.id.sdv_gift_send_pic;
      SimpleDraweeView sdvGiftSendPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftSendPic == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_open_notice_tips;
      TextView tvOpenNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNoticeTips == null) {
        break missingId;
      }

      id = R.id.view_notification;
      FrameLayout viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if bind
      // was given a view that is not a FrameLayout.
      return new FragmentMessageChatBinding((FrameLayout) rootView, appBarLayout, clGiftWall,
          ivNotificationClose, magicIndicator, sdvGiftPic, sdvGiftReceivePic, sdvGiftSendHead,
          sdvGiftSendPic, tvGiftContent, tvOpenNoticeTips, viewNotification, viewPager);
    }
    // Turns the last assigned id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
