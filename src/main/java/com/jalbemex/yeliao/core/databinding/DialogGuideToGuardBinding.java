/*
 * Wraps the inflated dialog_guide_to_guard layout and holds typed references to its seven named
 * child views. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each child by id in a fixed order and fails on the first one absent. Only bind builds an
 * instance, so every public field is non-null once a binding exists, and all fields are fixed at
 * construction.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class DialogGuideToGuardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView okText;

  @NonNull
  public final SimpleDraweeView sdvGuardHead;

  @NonNull
  public final SimpleDraweeView sdvGuardHead2;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final DraweeSpanTextView tvGuardTips;

  /**
   * Reached only from bind after every lookup has succeeded, so nothing passed in is null.
   */
  private DialogGuideToGuardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout con, @NonNull ImageView ivClose, @NonNull BLTextView okText,
      @NonNull SimpleDraweeView sdvGuardHead, @NonNull SimpleDraweeView sdvGuardHead2,
      @NonNull BLTextView tvDesc, @NonNull DraweeSpanTextView tvGuardTips) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.okText = okText;
    this.sdvGuardHead = sdvGuardHead;
    this.sdvGuardHead2 = sdvGuardHead2;
    this.tvDesc = tvDesc;
    this.tvGuardTips = tvGuardTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideToGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideToGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, and
    // bind must receive the inflated root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_guide_to_guard, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideToGuardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.con;
      BLConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      // This id is camel-cased (ivClose), unlike the snake-cased ids used for the other lookups.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.okText;
      BLTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_guard_head;
      SimpleDraweeView sdvGuardHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGuardHead == null) {
        break missingId;
      }

      id = R.id.sdv_guard_head_2;
      SimpleDraweeView sdvGuardHead2 = ViewBindings.findChildViewById(rootView, id);
      if (sdvGuardHead2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_guard_tips;
      DraweeSpanTextView tvGuardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast is the last check on the
      // root's type.
      return new DialogGuideToGuardBinding((ConstraintLayout) rootView, con, ivClose, okText,
          sdvGuardHead, sdvGuardHead2, tvDesc, tvGuardTips);
    }
    // id still holds the failing lookup's id: if okText is absent, con and ivClose passed, id
    // equals R.id.okText, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
