/*
 * Binds the views of the `act_anonymous_voice` layout to typed fields, so screen code reads them
 * without any `findViewById` calls of its own. Both `inflate` overloads end in `bind`, which looks
 * up 38 required child ids in a fixed order and passes them all to the private constructor. If any
 * id is absent, `bind` stops at that id and throws a NullPointerException that names it. A
 * returned instance therefore always has every field non-null, and `getRoot()` gives back the
 * layout's outer ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

/**
 * Instances come only from `bind`, so holding one means the whole layout was found. All fields are
 * final and fixed for the instance's life.
 */
public final class ActAnonymousVoiceBinding implements ViewBinding {
  /**
   * The view handed to `bind`, already cast to ConstraintLayout there; private and exposed only
   * through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conMatch;

  @NonNull
  public final ConstraintLayout conUserinfoMine;

  @NonNull
  public final ConstraintLayout conUserinfoOther;

  @NonNull
  public final ConstraintLayout conVoice;

  @NonNull
  public final Guideline guideline;

  /**
   * A custom view type from the common widgets package; the lookup in `bind` only checks that the
   * id exists, and the field's type makes the cast.
   */
  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivAnimateFirst;

  @NonNull
  public final ImageView ivAnimateSecond;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llHandsFree;

  @NonNull
  public final LinearLayout llQuiet;

  @NonNull
  public final LinearLayout llVoiceAccept;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvMine;

  @NonNull
  public final SimpleDraweeView sdvOther;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final SimpleDraweeView sdvTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocationMine;

  @NonNull
  public final TextView tvLocationOther;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNicknameMine;

  @NonNull
  public final TextView tvNicknameOther;

  @NonNull
  public final TextView tvOpenMine;

  @NonNull
  public final TextView tvOpenOther;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvSexMine;

  @NonNull
  public final TextView tvSexOther;

  @NonNull
  public final TextView tvVoiceCancel;

  @NonNull
  public final TextView tvWaitingContent;

  /**
   * Typed as plain View, so callers get only View methods here without casting it themselves.
   */
  @NonNull
  public final View viewCircle;

  /**
   * A SimpleDraweeView despite the view prefix in its name, so it can load images like the sdv
   * fields.
   */
  @NonNull
  public final SimpleDraweeView viewLeftHeader;

  @NonNull
  public final SimpleDraweeView viewRightHeader;

  /**
   * Private so that only `bind` can build an instance, after every lookup has succeeded. The
   * argument order here must match the call at the end of `bind` exactly. Many arguments share a
   * type, so a swap would still compile but bind the wrong view.
   */
  private ActAnonymousVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conMatch,
      @NonNull ConstraintLayout conUserinfoMine, @NonNull ConstraintLayout conUserinfoOther,
      @NonNull ConstraintLayout conVoice, @NonNull Guideline guideline,
      @NonNull HeaderPageView headerPage, @NonNull ImageView ivAnimateFirst,
      @NonNull ImageView ivAnimateSecond, @NonNull ImageView ivFollow, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llHandsFree, @NonNull LinearLayout llQuiet,
      @NonNull LinearLayout llVoiceAccept, @NonNull SimpleDraweeView sdvHeader,
      @NonNull SimpleDraweeView sdvLeft, @NonNull SimpleDraweeView sdvMine,
      @NonNull SimpleDraweeView sdvOther, @NonNull SimpleDraweeView sdvRight,
      @NonNull SimpleDraweeView sdvTop, @NonNull TextView tvContent, @NonNull TextView tvDuration,
      @NonNull TextView tvLocationMine, @NonNull TextView tvLocationOther,
      @NonNull TextView tvMatch, @NonNull TextView tvNicknameMine,
      @NonNull TextView tvNicknameOther, @NonNull TextView tvOpenMine,
      @NonNull TextView tvOpenOther, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvReminderTime, @NonNull TextView tvSexMine, @NonNull TextView tvSexOther,
      @NonNull TextView tvVoiceCancel, @NonNull TextView tvWaitingContent,
      @NonNull View viewCircle, @NonNull SimpleDraweeView viewLeftHeader,
      @NonNull SimpleDraweeView viewRightHeader) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conMatch = conMatch;
    this.conUserinfoMine = conUserinfoMine;
    this.conUserinfoOther = conUserinfoOther;
    this.conVoice = conVoice;
    this.guideline = guideline;
    this.headerPage = headerPage;
    this.ivAnimateFirst = ivAnimateFirst;
    this.ivAnimateSecond = ivAnimateSecond;
    this.ivFollow = ivFollow;
    this.llClose = llClose;
    this.llHandsFree = llHandsFree;
    this.llQuiet = llQuiet;
    this.llVoiceAccept = llVoiceAccept;
    this.sdvHeader = sdvHeader;
    this.sdvLeft = sdvLeft;
    this.sdvMine = sdvMine;
    this.sdvOther = sdvOther;
    this.sdvRight = sdvRight;
    this.sdvTop = sdvTop;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLocationMine = tvLocationMine;
    this.tvLocationOther = tvLocationOther;
    this.tvMatch = tvMatch;
    this.tvNicknameMine = tvNicknameMine;
    this.tvNicknameOther = tvNicknameOther;
    this.tvOpenMine = tvOpenMine;
    this.tvOpenOther = tvOpenOther;
    this.tvPlaceholder = tvPlaceholder;
    this.tvReminderTime = tvReminderTime;
    this.tvSexMine = tvSexMine;
    this.tvSexOther = tvSexOther;
    this.tvVoiceCancel = tvVoiceCancel;
    this.tvWaitingContent = tvWaitingContent;
    this.viewCircle = viewCircle;
    this.viewLeftHeader = viewLeftHeader;
    this.viewRightHeader = viewRightHeader;
  }

  /**
   * Returns the view that was passed to `bind`; it is the one to hand to `setContentView` or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActAnonymousVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAnonymousVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so `bind` receives the
    // layout root itself. If a parent were attached during inflation, the parent would be returned
    // instead. A true `attachToParent` requires a non-null parent.
    View root = inflater.inflate(R.layout.act_anonymous_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not just a freshly inflated one, but the
   * final cast needs `rootView` itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActAnonymousVoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break, which
    // is how the error message knows which view was missing.
    int id;
    // The labelled block turns each failed lookup into a jump to the throw below, with no nested
    // ifs or flags. Falling off the end of the block is impossible, because its last statement
    // returns.
    missingId: {
      id = R.id.con_header;
      // `findChildViewById` searches the descendants of `rootView` and returns null if `rootView`
      // is not a ViewGroup or the id is absent. The result is cast to the declared local type.
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_match;
      ConstraintLayout conMatch = ViewBindings.findChildViewById(rootView, id);
      if (conMatch == null) {
        break missingId;
      }

      id = R.id.con_userinfo_mine;
      ConstraintLayout conUserinfoMine = ViewBindings.findChildViewById(rootView, id);
      if (conUserinfoMine == null) {
        break missingId;
      }

      id = R.id.con_userinfo_other;
      ConstraintLayout conUserinfoOther = ViewBindings.findChildViewById(rootView, id);
      if (conUserinfoOther == null) {
        break missingId;
      }

      id = R.id.con_voice;
      ConstraintLayout conVoice = ViewBindings.findChildViewById(rootView, id);
      if (conVoice == null) {
        break missingId;
      }

      // The Guideline is bound like any other view, so the layout must keep its id for `bind` to
      // succeed.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      // The pattern is the same for every view: set `id`, look the view up, break on null. Adding
      // a view to the layout means adding a group here, a field, a constructor parameter and an
      // argument in the final call.
      id = R.id.iv_animate_first;
      ImageView ivAnimateFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimateFirst == null) {
        break missingId;
      }

      id = R.id.iv_animate_second;
      ImageView ivAnimateSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimateSecond == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_hands_free;
      LinearLayout llHandsFree = ViewBindings.findChildViewById(rootView, id);
      if (llHandsFree == null) {
        break missingId;
      }

      id = R.id.ll_quiet;
      LinearLayout llQuiet = ViewBindings.findChildViewById(rootView, id);
      if (llQuiet == null) {
        break missingId;
      }

      id = R.id.ll_voice_accept;
      LinearLayout llVoiceAccept = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceAccept == null) {
        break missingId;
      }

      // Six SimpleDraweeView lookups follow. A layout that replaces any of them with a plain
      // ImageView would make the cast to the local type fail at runtime.
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      SimpleDraweeView sdvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_mine;
      SimpleDraweeView sdvMine = ViewBindings.findChildViewById(rootView, id);
      if (sdvMine == null) {
        break missingId;
      }

      id = R.id.sdv_other;
      SimpleDraweeView sdvOther = ViewBindings.findChildViewById(rootView, id);
      if (sdvOther == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = ViewBindings.findChildViewById(rootView, id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.sdv_top;
      SimpleDraweeView sdvTop = ViewBindings.findChildViewById(rootView, id);
      if (sdvTop == null) {
        break missingId;
      }

      // The fifteen TextView lookups keep the same order as the constructor's parameters, which
      // makes the final call easy to check against the signature.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_location_mine;
      TextView tvLocationMine = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMine == null) {
        break missingId;
      }

      id = R.id.tv_location_other;
      TextView tvLocationOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationOther == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_nickname_mine;
      TextView tvNicknameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameMine == null) {
        break missingId;
      }

      id = R.id.tv_nickname_other;
      TextView tvNicknameOther = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOther == null) {
        break missingId;
      }

      id = R.id.tv_open_mine;
      TextView tvOpenMine = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMine == null) {
        break missingId;
      }

      id = R.id.tv_open_other;
      TextView tvOpenOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOther == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_sex_mine;
      TextView tvSexMine = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMine == null) {
        break missingId;
      }

      id = R.id.tv_sex_other;
      TextView tvSexOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSexOther == null) {
        break missingId;
      }

      id = R.id.tv_voice_cancel;
      TextView tvVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_waiting_content;
      TextView tvWaitingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingContent == null) {
        break missingId;
      }

      // Only View is required here, so any widget type under this id is accepted.
      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_left_header;
      SimpleDraweeView viewLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftHeader == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 38 ids were found.
      id = R.id.view_right_header;
      SimpleDraweeView viewRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRightHeader == null) {
        break missingId;
      }

      // Example: if `tv_match` were absent, every lookup before it would succeed, `id` would be
      // set to `R.id.tv_match`, and the break would skip this return. Otherwise this cast fails if
      // the root is not a ConstraintLayout.
      return new ActAnonymousVoiceBinding((ConstraintLayout) rootView, conHeader, conMatch,
          conUserinfoMine, conUserinfoOther, conVoice, guideline, headerPage, ivAnimateFirst,
          ivAnimateSecond, ivFollow, llClose, llHandsFree, llQuiet, llVoiceAccept, sdvHeader,
          sdvLeft, sdvMine, sdvOther, sdvRight, sdvTop, tvContent, tvDuration, tvLocationMine,
          tvLocationOther, tvMatch, tvNicknameMine, tvNicknameOther, tvOpenMine, tvOpenOther,
          tvPlaceholder, tvReminderTime, tvSexMine, tvSexOther, tvVoiceCancel, tvWaitingContent,
          viewCircle, viewLeftHeader, viewRightHeader);
    }
    // Reached only through a break, so `id` is exactly the first missing view. `getResourceName`
    // gives its full name (package, type and entry), not the raw int, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
