/*
 * Binds the dialog_greet_voice_edit layout: a FrameLayout root holding a control panel, an avatar
 * image, and close, cancel, submit and length-tip icons. The root also holds status and animation
 * images, a Lottie animation, a voice row, and status and time labels. inflate creates the tree
 * and passes it to bind, which checks twelve required children one by one and builds the binding
 * only when all exist. The root is reachable through getRoot and through the public rootView
 * field, both of which refer to one object. Every field is final, so a binding reflects only the
 * view tree it was built from.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogGreetVoiceEditBinding implements ViewBinding {
  /**
   * Private root behind getRoot; the underscore separates it from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flVoiceControlPanel;

  /**
   * Typed as SimpleDraweeView, so the lookup is assigned to that type; a view with this id but an
   * unrelated class fails with ClassCastException during bind.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGreetVoiceCancel;

  @NonNull
  public final ImageView ivGreetVoiceLengthTips;

  @NonNull
  public final ImageView ivGreetVoiceSubmit;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * A Lottie view kept beside the plain ivVoiceAnim image; both are required, so the layout must
   * contain each.
   */
  @NonNull
  public final LottieAnimationView lottieVoiceAnim;

  /**
   * Same FrameLayout as rootView_, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final TextView tvVoiceTime;

  private DialogGreetVoiceEditBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flVoiceControlPanel, @NonNull SimpleDraweeView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivGreetVoiceCancel,
      @NonNull ImageView ivGreetVoiceLengthTips, @NonNull ImageView ivGreetVoiceSubmit,
      @NonNull ImageView ivVoiceAnim, @NonNull ImageView ivVoiceStatus,
      @NonNull LinearLayout llVoice, @NonNull LottieAnimationView lottieVoiceAnim,
      @NonNull FrameLayout rootView, @NonNull TextView tvVoiceStatus,
      @NonNull TextView tvVoiceTime) {
    this.rootView_ = rootView_;
    this.flVoiceControlPanel = flVoiceControlPanel;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGreetVoiceCancel = ivGreetVoiceCancel;
    this.ivGreetVoiceLengthTips = ivGreetVoiceLengthTips;
    this.ivGreetVoiceSubmit = ivGreetVoiceSubmit;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ivVoiceStatus = ivVoiceStatus;
    this.llVoice = llVoice;
    this.lottieVoiceAnim = lottieVoiceAnim;
    this.rootView = rootView;
    this.tvVoiceStatus = tvVoiceStatus;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGreetVoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only lends LayoutParams. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_greet_voice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetVoiceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in alphabetical id order, each resetting id before searching, and the
    // first null exits the block. For example, if iv_voice_status is missing, the seven earlier
    // lookups succeed, id equals R.id.iv_voice_status at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.fl_voice_control_panel;
      FrameLayout flVoiceControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceControlPanel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_cancel;
      ImageView ivGreetVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceCancel == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_length_tips;
      ImageView ivGreetVoiceLengthTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceLengthTips == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_submit;
      ImageView ivGreetVoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceSubmit == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.iv_voice_status;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.lottie_voice_anim;
      LottieAnimationView lottieVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceAnim == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so a non-FrameLayout root throws
      // ClassCastException before the two remaining label lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast root is passed twice: once for rootView_, and once as rootLayout for the public
      // rootView field.
      return new DialogGreetVoiceEditBinding((FrameLayout) rootView, flVoiceControlPanel, ivAvatar,
          ivClose, ivGreetVoiceCancel, ivGreetVoiceLengthTips, ivGreetVoiceSubmit, ivVoiceAnim,
          ivVoiceStatus, llVoice, lottieVoiceAnim, rootLayout, tvVoiceStatus, tvVoiceTime);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message; the
    // exception type is NullPointerException whichever view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
