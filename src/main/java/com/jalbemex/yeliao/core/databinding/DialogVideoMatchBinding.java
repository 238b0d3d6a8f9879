/*
 * Maps the dialog_video_match layout onto eight typed view fields plus its LinearLayout root.
 * Either inflate overload produces the view tree and hands the root to bind. bind finds each child
 * by id in order and throws on the first absent one; on success the private constructor stores the
 * views in final fields. Apart from rv_match, every id here is also required by
 * DialogVideoInviteBinding, so both layouts must declare them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class DialogVideoMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only located here; nothing in this class gives it an adapter or a layout manager, so the
   * caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvNoPopUpToday;

  @NonNull
  public final TextView tvPrivacyAnswerHint1;

  @NonNull
  public final TextView tvPrivacyAnswerHint2;

  @NonNull
  public final TextView tvVideoAnswer;

  @NonNull
  public final BLView viewPrivacyAnswer;

  @NonNull
  public final BLView viewVideoInvite;

  /**
   * Private, so that only bind, after its null checks, can create an instance.
   */
  private DialogVideoMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMatch, @NonNull TextView tvNoPopUpToday,
      @NonNull TextView tvPrivacyAnswerHint1, @NonNull TextView tvPrivacyAnswerHint2,
      @NonNull TextView tvVideoAnswer, @NonNull BLView viewPrivacyAnswer,
      @NonNull BLView viewVideoInvite) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMatch = rvMatch;
    this.tvNoPopUpToday = tvNoPopUpToday;
    this.tvPrivacyAnswerHint1 = tvPrivacyAnswerHint1;
    this.tvPrivacyAnswerHint2 = tvPrivacyAnswerHint2;
    this.tvVideoAnswer = tvVideoAnswer;
    this.viewPrivacyAnswer = viewPrivacyAnswer;
    this.viewVideoInvite = viewVideoInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's XML layout params are not applied and the view is left unattached.
   */
  @NonNull
  public static DialogVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added by hand below so that bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_video_match, parent, false);
    // If attachToParent is true and parent is null, this throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still naming it, skipping the return and reaching the
    // exception.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_match;
      // Found only if it sits below rootView and is a RecyclerView; a view of another type under
      // rv_match fails the assignment cast.
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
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

      // Reached only when all eight lookups succeed; casts the root, which must be a LinearLayout.
      return new DialogVideoMatchBinding((LinearLayout) rootView, ivClose, rvMatch, tvNoPopUpToday,
          tvPrivacyAnswerHint1, tvPrivacyAnswerHint2, tvVideoAnswer, viewPrivacyAnswer,
          viewVideoInvite);
    }
    // For example, a layout without rv_match yields a message ending in id/rv_match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
