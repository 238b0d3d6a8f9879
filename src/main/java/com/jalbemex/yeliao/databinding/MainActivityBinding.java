/*
 * Gives typed access to the views of the main_activity layout: the ConstraintLayout root plus
 * twenty-eight descendants found by id, mostly in parallel sets whose names end in Dynamic,
 * MakeFriends, Message, Mine and VideoPhone. inflate builds the tree, may add it to a parent, and
 * passes the root to bind; bind can also be used on a root inflated elsewhere. bind resolves the
 * children one after another and constructs the object only when every lookup succeeds, so all
 * public fields are non-null afterwards. The ids come from three different R classes, and the
 * inflated layout must carry every one of them.
 */
package com.jalbemex.yeliao.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cyberia.utils.R;
import com.jalbemex.yeliao.common.widgets.HomeRedPacketView;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Same instance as conRoot; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root, so it can never appear in a
   * missing-id message.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout flMakeFriends;

  @NonNull
  public final FrameLayout flVideoPhone;

  /**
   * The icon, item, lottie and view fields share suffixes with the fl fields, but not every suffix
   * has every kind: there is no flMessage or flMine.
   */
  @NonNull
  public final ImageView iconDynamic;

  @NonNull
  public final ImageView iconMakeFriends;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final TextView itemDynamic;

  @NonNull
  public final TextView itemMakeFriends;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemMine;

  @NonNull
  public final TextView itemVideoPhone;

  @NonNull
  public final LottieAnimationView lottieDynamic;

  @NonNull
  public final LottieAnimationView lottieMakeFriends;

  @NonNull
  public final LottieAnimationView lottieMessage;

  @NonNull
  public final LottieAnimationView lottieMine;

  @NonNull
  public final LottieAnimationView lottieVideoPhone;

  @NonNull
  public final HomeRedPacketView mRedPacketView;

  @NonNull
  public final SimpleDraweeView sdvMessageUserPic;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDynamic;

  @NonNull
  public final View viewMakeFriends;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewMine;

  @NonNull
  public final View viewVideoPhone;

  /**
   * Takes the root twice, as rootView and as conRoot; bind passes the same object for both.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull FrameLayout container,
      @NonNull FrameLayout flDynamic, @NonNull FrameLayout flMakeFriends,
      @NonNull FrameLayout flVideoPhone, @NonNull ImageView iconDynamic,
      @NonNull ImageView iconMakeFriends, @NonNull ImageView iconMessage,
      @NonNull ImageView iconMine, @NonNull TextView itemDynamic,
      @NonNull TextView itemMakeFriends, @NonNull TextView itemMessage, @NonNull TextView itemMine,
      @NonNull TextView itemVideoPhone, @NonNull LottieAnimationView lottieDynamic,
      @NonNull LottieAnimationView lottieMakeFriends, @NonNull LottieAnimationView lottieMessage,
      @NonNull LottieAnimationView lottieMine, @NonNull LottieAnimationView lottieVideoPhone,
      @NonNull HomeRedPacketView mRedPacketView, @NonNull SimpleDraweeView sdvMessageUserPic,
      @NonNull TextView tvRedPoint, @NonNull TextView tvUnreadCount, @NonNull View viewBottom,
      @NonNull View viewDynamic, @NonNull View viewMakeFriends, @NonNull View viewMessage,
      @NonNull View viewMine, @NonNull View viewVideoPhone) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.container = container;
    this.flDynamic = flDynamic;
    this.flMakeFriends = flMakeFriends;
    this.flVideoPhone = flVideoPhone;
    this.iconDynamic = iconDynamic;
    this.iconMakeFriends = iconMakeFriends;
    this.iconMessage = iconMessage;
    this.iconMine = iconMine;
    this.itemDynamic = itemDynamic;
    this.itemMakeFriends = itemMakeFriends;
    this.itemMessage = itemMessage;
    this.itemMine = itemMine;
    this.itemVideoPhone = itemVideoPhone;
    this.lottieDynamic = lottieDynamic;
    this.lottieMakeFriends = lottieMakeFriends;
    this.lottieMessage = lottieMessage;
    this.lottieMine = lottieMine;
    this.lottieVideoPhone = lottieVideoPhone;
    this.mRedPacketView = mRedPacketView;
    this.sdvMessageUserPic = sdvMessageUserPic;
    this.tvRedPoint = tvRedPoint;
    this.tvUnreadCount = tvUnreadCount;
    this.viewBottom = viewBottom;
    this.viewDynamic = viewDynamic;
    this.viewMakeFriends = viewMakeFriends;
    this.viewMessage = viewMessage;
    this.viewMine = viewMine;
    this.viewVideoPhone = viewVideoPhone;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the bare R in this file is com.cyberia.utils.R, while the layout id
    // comes from com.jalbemex.yeliao.R.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.main_activity, parent, false);
    // Attaching is done by hand so the method returns the layout root; a true flag with a null
    // parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the one place that checks the tree, whether the root came from here or from
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message.
    // The ids come from several modules' R classes.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of another type fails with
      // ClassCastException rather than with a missing-id message.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // Bare R here is com.cyberia.utils.R, so the container id comes from that module, unlike the
      // ids that follow.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookups run in field order and the first absent id ends the block; with both fl_dynamic
      // and view_mine absent, only fl_dynamic is reported.
      id = com.jalbemex.yeliao.R.id.fl_dynamic;
      FrameLayout flDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic == null) {
        break missingId;
      }

      // From here the ids switch between com.zenvanix.yujianai.R and com.jalbemex.yeliao.R; changing
      // which class an id is read from changes the integer that is searched for.
      id = com.zenvanix.yujianai.R.id.fl_make_friends;
      FrameLayout flMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (flMakeFriends == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.fl_video_phone;
      FrameLayout flVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPhone == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.icon_dynamic;
      ImageView iconDynamic = ViewBindings.findChildViewById(rootView, id);
      if (iconDynamic == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.icon_make_friends;
      ImageView iconMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (iconMakeFriends == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.icon_mine;
      ImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.item_dynamic;
      TextView itemDynamic = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamic == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.item_make_friends;
      TextView itemMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (itemMakeFriends == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.item_message;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.item_mine;
      TextView itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      // item_video_phone and, below, lottie_video_phone come from com.jalbemex.yeliao.R, while the
      // other item_ and lottie_ ids come from com.zenvanix.yujianai.R.
      id = com.jalbemex.yeliao.R.id.item_video_phone;
      TextView itemVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoPhone == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.lottie_dynamic;
      LottieAnimationView lottieDynamic = ViewBindings.findChildViewById(rootView, id);
      if (lottieDynamic == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.lottie_make_friends;
      LottieAnimationView lottieMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (lottieMakeFriends == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.lottie_message;
      LottieAnimationView lottieMessage = ViewBindings.findChildViewById(rootView, id);
      if (lottieMessage == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.lottie_mine;
      LottieAnimationView lottieMine = ViewBindings.findChildViewById(rootView, id);
      if (lottieMine == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.lottie_video_phone;
      LottieAnimationView lottieVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (lottieVideoPhone == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.mRedPacketView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of an unrelated class throws ClassCastException here instead of
      // giving null.
      HomeRedPacketView mRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (mRedPacketView == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.sdv_message_user_pic;
      SimpleDraweeView sdvMessageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvMessageUserPic == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // viewBottom is typed as plain View, so any view class with this id passes the lookup.
      id = com.jalbemex.yeliao.R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.view_dynamic;
      View viewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamic == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.view_make_friends;
      View viewMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (viewMakeFriends == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.view_mine;
      View viewMine = ViewBindings.findChildViewById(rootView, id);
      if (viewMine == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.view_video_phone;
      View viewVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPhone == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside conRoot, so both fields point to the
      // same ConstraintLayout.
      return new MainActivityBinding((ConstraintLayout) rootView, conRoot, container, flDynamic,
          flMakeFriends, flVideoPhone, iconDynamic, iconMakeFriends, iconMessage, iconMine,
          itemDynamic, itemMakeFriends, itemMessage, itemMine, itemVideoPhone, lottieDynamic,
          lottieMakeFriends, lottieMessage, lottieMine, lottieVideoPhone, mRedPacketView,
          sdvMessageUserPic, tvRedPoint, tvUnreadCount, viewBottom, viewDynamic, viewMakeFriends,
          viewMessage, viewMine, viewVideoPhone);
    }
    // Reached only through break, with id holding the first id that failed; getResourceName turns
    // that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
