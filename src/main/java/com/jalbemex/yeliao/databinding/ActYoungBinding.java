/*
 * Binds the act_young layout: a FrameLayout root holding two LinearLayout containers, two image
 * views, a PasswordView and two text views. inflate produces the tree and hands it to bind. bind
 * resolves the seven children in a fixed order and constructs the binding only when all of them
 * are present. Otherwise it throws with the resource name of the first missing id.
 */
package com.jalbemex.yeliao.databinding;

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

import com.jalbemex.yeliao.widget.PasswordView;
import com.zenvanix.yujianai.R;

public final class ActYoungBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout conCode;

  @NonNull
  public final LinearLayout conContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already made sure each argument is
   * non-null.
   */
  private ActYoungBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout conCode,
      @NonNull LinearLayout conContent, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull PasswordView passwordView, @NonNull TextView tvConfirm, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.conCode = conCode;
    this.conContent = conContent;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.passwordView = passwordView;
    this.tvConfirm = tvConfirm;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout parameters, but attaching stays manual so
    // that bind receives the inflated root itself.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_young, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoungBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.con_code;
      LinearLayout conCode = ViewBindings.findChildViewById(rootView, id);
      if (conCode == null) {
        break missingId;
      }

      id = R.id.con_content;
      LinearLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      // ivBack and tv_confirm take their ids from the maplib R class and the rest from the
      // imported R class, so the layout must define ids from both.
      id = com.jalbemex.maplib.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is some other type,
      // even after all seven lookups succeed.
      return new ActYoungBinding((FrameLayout) rootView, conCode, conContent, ivBack, ivTitle,
          passwordView, tvConfirm, tvStatus);
    }
    // When password_view is missing, for example, id still holds R.id.password_view, and the
    // message ends with its package:id/password_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
