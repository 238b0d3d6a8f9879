/*
 * Binds the dialog_young_tips layout views. inflate builds the ConstraintLayout tree, and bind
 * resolves a close icon, a LinearLayout and two action TextViews by id. Any absent view makes bind
 * throw a NullPointerException naming the first missing id, so a returned binding always has every
 * field set.
 */
package com.jalbemex.yeliao.databinding;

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

import com.jalbemex.maplib.R;

public final class DialogYoungTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llYoung;

  @NonNull
  public final TextView tvOkAction;

  @NonNull
  public final TextView tvSettingYoungAction;

  private DialogYoungTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llYoung, @NonNull TextView tvOkAction,
      @NonNull TextView tvSettingYoungAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llYoung = llYoung;
    this.tvOkAction = tvOkAction;
    this.tvSettingYoungAction = tvSettingYoungAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, so whoever adds getRoot() to a
    // container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false only supplies LayoutParams. addView below attaches the
    // root afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_young_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run close icon, llYoung, tvOkAction, then tvSettingYoungAction. The first null
    // breaks out, leaving id on that view for the message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.ll_young;
      LinearLayout llYoung = ViewBindings.findChildViewById(rootView, id);
      if (llYoung == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_ok_action;
      TextView tvOkAction = ViewBindings.findChildViewById(rootView, id);
      if (tvOkAction == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_setting_young_action;
      TextView tvSettingYoungAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingYoungAction == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // every child lookup succeeded.
      return new DialogYoungTipsBinding((ConstraintLayout) rootView, ivClose, llYoung, tvOkAction,
          tvSettingYoungAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
