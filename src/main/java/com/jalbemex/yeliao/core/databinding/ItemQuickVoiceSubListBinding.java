/*
 * Binds an item layout with a ConstraintLayout root holding a voice frame, an action image, a
 * voice image, a LottieAnimationView and edit-tip, status and time-count texts. Every path goes
 * through inflate, bind and then the private constructor: bind checks the seven children in order
 * and either returns a complete instance or throws, naming the first absent ID. Its field set
 * matches ItemQuickVoiceSendBinding, except that ivAction stands where that class has ivCheck.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalbemex.yeliao.core.R;

public final class ItemQuickVoiceSubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LottieAnimationView ltaAni;

  @NonNull
  public final TextView tvEditTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Reachable only from bind, so every argument is a view already found under the same root.
   */
  private ItemQuickVoiceSubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVoice, @NonNull ImageView ivAction, @NonNull ImageView ivVoice,
      @NonNull LottieAnimationView ltaAni, @NonNull TextView tvEditTips, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.flVoice = flVoice;
    this.ivAction = ivAction;
    this.ivVoice = ivVoice;
    this.ltaAni = ltaAni;
    this.tvEditTips = tvEditTips;
    this.tvStatus = tvStatus;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickVoiceSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickVoiceSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps layout params from parent while leaving the add to
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_voice_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickVoiceSubListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out leaves id on the failing view; if
    // the first four children exist but tv_edit_tips does not, the message names tv_edit_tips.
    missingId: {
      id = R.id.fl_voice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lta_ani;
      LottieAnimationView ltaAni = ViewBindings.findChildViewById(rootView, id);
      if (ltaAni == null) {
        break missingId;
      }

      id = R.id.tv_edit_tips;
      TextView tvEditTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTips == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The cast is the last step and fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemQuickVoiceSubListBinding((ConstraintLayout) rootView, flVoice, ivAction,
          ivVoice, ltaAni, tvEditTips, tvStatus, tvTimeCount);
    }
    // The message appends the resource name from getResources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
