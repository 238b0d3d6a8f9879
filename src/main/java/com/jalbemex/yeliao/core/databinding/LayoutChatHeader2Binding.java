/*
 * Binds the layout_chat_header2 layout and keeps typed references to fifteen descendant views
 * (images, text, nested layouts and a RecyclerView) under a ConstraintLayout root. inflate always
 * routes through bind. bind resolves each child in a fixed order and throws on the first one that
 * is missing or of the wrong type, so a constructed binding never holds a null field. Nothing is
 * kept beyond these final references, and getRoot returns the root for callers to attach or reuse.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class LayoutChatHeader2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVoiceSignSecond;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * This field is declared as a ConstraintLayout, so the view with id ll_info must be one, or bind
   * fails with ClassCastException at assignment.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * Only the RecyclerView instance is bound here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsersignature;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument is non-null.
   */
  private LayoutChatHeader2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoiceSignSecond, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPeople, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull LinearLayout llBasicInfo,
      @NonNull ConstraintLayout llInfo, @NonNull RecyclerView picRecyclerView,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull TextView tvUsersignature,
      @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.ivAvatar = ivAvatar;
    this.ivRealName = ivRealName;
    this.ivRealPeople = ivRealPeople;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llBasicInfo = llBasicInfo;
    this.llInfo = llInfo;
    this.picRecyclerView = picRecyclerView;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvUsersignature = tvUsersignature;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so the root is not attached yet, while parent still decides the root's
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatHeader2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fifteen lookups run in declaration order, each assigning id first, and the first null
    // jumps past the return to the throw. For example, if every view is present except iv_vip, the
    // five lookups from clVoiceSignSecond through ivSex succeed, id becomes iv_vip, and the
    // remaining nine are never searched.
    missingId: {
      id = R.id.cl_voice_sign_second;
      ConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById returns a generic type, so this assignment casts to RoundedImageView. A
      // view with this id of another class throws ClassCastException instead of the missing-view
      // NullPointerException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_bar;
      ImageView ivVoiceSignBar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignBar == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_play_status;
      ImageView ivVoiceSignPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view;
      // The same typed-assignment rule applies: the view with this id must be a RecyclerView or a
      // subclass of it.
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_usersignature;
      TextView tvUsersignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersignature == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      // This is the last required child; once this check passes, every field can be set.
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type shows up
      // as ClassCastException here and never hides a missing child.
      return new LayoutChatHeader2Binding((ConstraintLayout) rootView, clVoiceSignSecond, ivAvatar,
          ivRealName, ivRealPeople, ivSex, ivVip, ivVoiceSignBar, ivVoiceSignPlayStatus,
          llBasicInfo, llInfo, picRecyclerView, tvInfo, tvNickname, tvUsersignature,
          tvVoiceSignSeconds);
    }
    // This is reached only through a break; id holds the first missing child's id, which is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
