/*
 * Gives typed access to the two ImageViews of the dialog_greet_setting_tips layout, a close icon
 * and a tips image, under a FrameLayout root. inflate creates the layout, attaches it if asked,
 * and hands it to bind. bind returns a binding only after both images are found, so callers may
 * use either field without null checks.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogGreetSettingTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGreetSettingTips;

  private DialogGreetSettingTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGreetSettingTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGreetSettingTips = ivGreetSettingTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams;
    // the addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.dialog_greet_setting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetSettingTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // iv_close is checked before iv_greet_setting_tips, so if both are absent the message names
    // iv_close; the break leaves id pointing at whichever lookup failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_greet_setting_tips;
      ImageView ivGreetSettingTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetSettingTips == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new DialogGreetSettingTipsBinding((FrameLayout) rootView, ivClose, ivGreetSettingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
