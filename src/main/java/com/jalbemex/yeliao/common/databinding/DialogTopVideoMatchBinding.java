/*
 * Binds the dialog_top_video_match layout to typed fields: a Lottie animation view and a rounded
 * image view, alongside plain text and image views. Both inflate overloads inflate the layout and
 * pass its root to bind, which is also the entry point for a view inflated elsewhere. bind looks
 * up seven child IDs one after another, stops at the first that is absent, and throws. The root
 * itself is never looked up, only cast.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.R;

public final class DialogTopVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LottieAnimationView lottieCallMatchActionAni;

  @NonNull
  public final RoundedImageView sdvHeaderVideo;

  @NonNull
  public final TextView tvActionCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  private DialogTopVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFreeTag, @NonNull LinearLayout llAction,
      @NonNull LottieAnimationView lottieCallMatchActionAni,
      @NonNull RoundedImageView sdvHeaderVideo, @NonNull TextView tvActionCall,
      @NonNull TextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivFreeTag = ivFreeTag;
    this.llAction = llAction;
    this.lottieCallMatchActionAni = lottieCallMatchActionAni;
    this.sdvHeaderVideo = sdvHeaderVideo;
    this.tvActionCall = tvActionCall;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the inflater has no container from
    // which to build layout params for the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout here. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent, and bind still receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_top_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopVideoMatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting: if both iv_free_tag and tv_nickname are absent,
      // only iv_free_tag is named.
      id = R.id.iv_free_tag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.lottie_call_match_action_ani;
      LottieAnimationView lottieCallMatchActionAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieCallMatchActionAni == null) {
        break missingId;
      }

      id = R.id.sdv_header_video;
      RoundedImageView sdvHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderVideo == null) {
        break missingId;
      }

      id = R.id.tv_action_call;
      TextView tvActionCall = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast happens only after all seven views are found, so a missing child is reported
      // before a wrong root type could show up as ClassCastException.
      return new DialogTopVideoMatchBinding((ConstraintLayout) rootView, ivFreeTag, llAction,
          lottieCallMatchActionAni, sdvHeaderVideo, tvActionCall, tvContent, tvNickname);
    }
    // The message takes the package:type/entry form; for example, it ends in :id/tv_action_call
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
