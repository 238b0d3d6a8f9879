/*
 * Maps the dialog_video_invite layout onto fourteen typed view fields plus its LinearLayout root.
 * Both inflate overloads inflate the layout detached and pass the root to bind. bind looks up each
 * child by id in a fixed order and either builds the immutable holder or throws on the first
 * absent id. The close, no-pop-up-today, privacy hint, answer and invite views use the same R.id
 * constants as DialogVideoMatchBinding, so both layouts must declare those ids.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class DialogVideoInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the camelCase id anchorPicture, unlike the snake_case ids of most of its
   * siblings; the XML id must match exactly.
   */
  @NonNull
  public final SimpleDraweeView anchorPicture;

  /**
   * Declared as a CardView, so the element carrying cl_avatar must be a CardView or a subclass.
   * The generic result of findChildViewById is cast on assignment, and any other type fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final CardView clAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNoPopUpToday;

  @NonNull
  public final TextView tvPrivacyAnswerHint1;

  @NonNull
  public final TextView tvPrivacyAnswerHint2;

  @NonNull
  public final TextView tvVideoAnswer;

  @NonNull
  public final TextView tvVideoInviteAge;

  @NonNull
  public final TextView tvVideoInviteDesc;

  @NonNull
  public final TextView tvVideoInviteLocation;

  @NonNull
  public final TextView tvVideoInviteName;

  /**
   * The three BLView fields come from the com.noober.background library; bind only finds them and
   * sets nothing on them.
   */
  @NonNull
  public final BLView viewAvatarBg;

  @NonNull
  public final BLView viewPrivacyAnswer;

  @NonNull
  public final BLView viewVideoInvite;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogVideoInviteBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView clAvatar,
      @NonNull ImageView ivClose, @NonNull TextView tvNoPopUpToday,
      @NonNull TextView tvPrivacyAnswerHint1, @NonNull TextView tvPrivacyAnswerHint2,
      @NonNull TextView tvVideoAnswer, @NonNull TextView tvVideoInviteAge,
      @NonNull TextView tvVideoInviteDesc, @NonNull TextView tvVideoInviteLocation,
      @NonNull TextView tvVideoInviteName, @NonNull BLView viewAvatarBg,
      @NonNull BLView viewPrivacyAnswer, @NonNull BLView viewVideoInvite) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.clAvatar = clAvatar;
    this.ivClose = ivClose;
    this.tvNoPopUpToday = tvNoPopUpToday;
    this.tvPrivacyAnswerHint1 = tvPrivacyAnswerHint1;
    this.tvPrivacyAnswerHint2 = tvPrivacyAnswerHint2;
    this.tvVideoAnswer = tvVideoAnswer;
    this.tvVideoInviteAge = tvVideoInviteAge;
    this.tvVideoInviteDesc = tvVideoInviteDesc;
    this.tvVideoInviteLocation = tvVideoInviteLocation;
    this.tvVideoInviteName = tvVideoInviteName;
    this.viewAvatarBg = viewAvatarBg;
    this.viewPrivacyAnswer = viewPrivacyAnswer;
    this.viewVideoInvite = viewVideoInvite;
  }

  /**
   * Returns the same LinearLayout on every call, the one inflate created or the view passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root layout params from the XML are not applied and the tree
   * is not attached anywhere.
   */
  @NonNull
  public static DialogVideoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When present, parent only lends layout params unless attachToParent is true, and in that case
   * it must be non-null for addView.
   */
  @NonNull
  public static DialogVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the returned view is the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_video_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from this labelled block bypasses the return and lands on the exception, leaving id
    // at the value of the failed lookup.
    missingId: {
      // Lookups search below rootView, never rootView itself. anchorPicture is tried first, so it
      // is the one reported when it and later ids are all missing.
      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.cl_avatar;
      CardView clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_no_pop_up_today;
      TextView tvNoPopUpToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPopUpToday == null) {
        break missingId;
      }

      id = R.id.tv_privacy_answer_hint1;
      TextView tvPrivacyAnswerHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAnswerHint1 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_answer_hint2;
      TextView tvPrivacyAnswerHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAnswerHint2 == null) {
        break missingId;
      }

      id = R.id.tv_video_answer;
      TextView tvVideoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_video_invite_age;
      TextView tvVideoInviteAge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInviteAge == null) {
        break missingId;
      }

      id = R.id.tv_video_invite_desc;
      TextView tvVideoInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_invite_location;
      TextView tvVideoInviteLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInviteLocation == null) {
        break missingId;
      }

      id = R.id.tv_video_invite_name;
      TextView tvVideoInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInviteName == null) {
        break missingId;
      }

      id = R.id.view_avatar_bg;
      BLView viewAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBg == null) {
        break missingId;
      }

      id = R.id.view_privacy_answer;
      BLView viewPrivacyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyAnswer == null) {
        break missingId;
      }

      id = R.id.view_video_invite;
      BLView viewVideoInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoInvite == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed; a root that is not a LinearLayout fails
      // this cast.
      return new DialogVideoInviteBinding((LinearLayout) rootView, anchorPicture, clAvatar, ivClose,
          tvNoPopUpToday, tvPrivacyAnswerHint1, tvPrivacyAnswerHint2, tvVideoAnswer,
          tvVideoInviteAge, tvVideoInviteDesc, tvVideoInviteLocation, tvVideoInviteName,
          viewAvatarBg, viewPrivacyAnswer, viewVideoInvite);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends in
    // id/tv_video_answer when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
