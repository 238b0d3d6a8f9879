/*
 * Holds typed references to the six child views of one voice-greeting list row. Both inflate
 * methods create the row view and pass it to bind, which looks up each child by id in a fixed
 * order. bind builds the holder only when all six are found, and otherwise throws naming the first
 * missing id. The fields never change after construction.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemGreetVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivGreetCheckStatusIndicator;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvVoiceTime;

  private RecyclerItemGreetVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView ivAvatar, @NonNull ImageView ivGreetCheckStatusIndicator,
      @NonNull ImageView ivVoiceAnim, @NonNull LinearLayout llVoice, @NonNull TextView tvPosition,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGreetCheckStatusIndicator = ivGreetCheckStatusIndicator;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llVoice = llVoice;
    this.tvPosition = tvPosition;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by the addView below, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_greet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view; if iv_avatar is
    // found but iv_greet_check_status_indicator is not, the last four ids are never checked and
    // the error names the indicator.
    missingId: {
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_greet_check_status_indicator;
      ImageView ivGreetCheckStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetCheckStatusIndicator == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout.
      return new RecyclerItemGreetVoiceBinding((FrameLayout) rootView, ivAvatar,
          ivGreetCheckStatusIndicator, ivVoiceAnim, llVoice, tvPosition, tvVoiceTime);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
