/*
 * Wraps the views of the fragment_balance_not_enough layout in one object, so callers reach its
 * close and header images, title, recharge, invite and task texts and container views through
 * typed fields instead of repeated lookups. Callers get an instance either from inflate, which
 * builds the layout and hands its root to bind, or from bind directly on a root they inflated
 * themselves. bind fetches all sixteen child views by id and stops at the first one that is
 * absent. It calls the private constructor only after every lookup has succeeded, so no field of a
 * returned binding is null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

/**
 * Instances come only from bind; the views are found once and kept in final fields, and the
 * binding itself never changes their state.
 */
public final class FragmentBalanceNotEnoughBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvAttentionVoice;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvRechargeContent;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvTaskAction;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four view* fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewRecharge;

  @NonNull
  public final View viewTask;

  private FragmentBalanceNotEnoughBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeader, @NonNull ImageView ivTask,
      @NonNull TextView tvAttentionVoice, @NonNull TextView tvInviteContent,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvRechargeContent,
      @NonNull TextView tvRechargeTitle, @NonNull TextView tvTaskAction,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle,
      @NonNull View viewInvite, @NonNull View viewLast, @NonNull View viewRecharge,
      @NonNull View viewTask) {
    // Plain assignment; it runs only after bind has confirmed that every argument was found.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivTask = ivTask;
    this.tvAttentionVoice = tvAttentionVoice;
    this.tvInviteContent = tvInviteContent;
    this.tvInviteTitle = tvInviteTitle;
    this.tvRechargeContent = tvRechargeContent;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvTaskAction = tvTaskAction;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.viewInvite = viewInvite;
    this.viewLast = viewLast;
    this.viewRecharge = viewRecharge;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind rather than a view looked up by id, so it is the top view of
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build LayoutParams that fit it, but attaching is
    // always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_balance_not_enough, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceNotEnoughBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id names
    // exactly the missing view; for example, if iv_close is found but iv_header is not, the second
    // check breaks with id equal to R.id.iv_header and no later ids are searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tv_attention_voice;
      TextView tvAttentionVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionVoice == null) {
        break missingId;
      }

      id = R.id.tv_invite_content;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_content;
      TextView tvRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_action;
      TextView tvTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAction == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_invite;
      View viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.view_recharge;
      View viewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewRecharge == null) {
        break missingId;
      }

      id = R.id.view_task;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast still throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBalanceNotEnoughBinding((ConstraintLayout) rootView, ivClose, ivHeader,
          ivTask, tvAttentionVoice, tvInviteContent, tvInviteTitle, tvRechargeContent,
          tvRechargeTitle, tvTaskAction, tvTaskContent, tvTaskTitle, tvTitle, viewInvite, viewLast,
          viewRecharge, viewTask);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
