/*
 * Binds an item layout whose ConstraintLayout root holds a voice frame, check and voice images, a
 * LottieAnimationView and edit-tip, status and time-count texts. Both inflate overloads lead to
 * bind, which looks up the seven children in a fixed order and builds the instance through the
 * private constructor only when every one is found; otherwise it reports the first ID that was
 * missing. The fields are public and final, fixed for the life of the instance.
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

public final class ItemQuickVoiceSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivCheck;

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

  private ItemQuickVoiceSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVoice, @NonNull ImageView ivCheck, @NonNull ImageView ivVoice,
      @NonNull LottieAnimationView ltaAni, @NonNull TextView tvEditTips, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeCount) {
    // Called only from bind, so every argument has already been found and checked non-null.
    this.rootView = rootView;
    this.flVoice = flVoice;
    this.ivCheck = ivCheck;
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
  public static ItemQuickVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the inflater still builds layout
    // params from parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_quick_voice_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickVoiceSendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's ID; with fl_voice and iv_check found but iv_voice absent, the
    // exception names iv_voice.
    missingId: {
      id = R.id.fl_voice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // Every child is found by this point, so only the ConstraintLayout cast can still fail, with
      // ClassCastException.
      return new ItemQuickVoiceSendBinding((ConstraintLayout) rootView, flVoice, ivCheck, ivVoice,
          ltaAni, tvEditTips, tvStatus, tvTimeCount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
