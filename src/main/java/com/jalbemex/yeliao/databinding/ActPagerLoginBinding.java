/*
 * Gives typed access to the act_pager_login layout, a RelativeLayout holding two ImageViews and
 * six TextViews. Control always flows from inflate to bind to the private constructor, so a
 * binding exists only when all eight children were found. The ids come from several R classes, but
 * every lookup searches the same root view.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.maplib.R;

public final class ActPagerLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView registerRule;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvRegisterPrivacy;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stores the root and the eight children unchanged. bind is the only caller, and it has already
   * rejected any null view.
   */
  private ActPagerLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivLogo, @NonNull TextView registerRule, @NonNull TextView tvLoginPhone,
      @NonNull TextView tvLoginWechat, @NonNull TextView tvRegisterPrivacy,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivLogo = ivLogo;
    this.registerRule = registerRule;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginWechat = tvLoginWechat;
    this.tvRegisterPrivacy = tvRegisterPrivacy;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent, so bind always receives the
    // act_pager_login root. The optional attach is done by hand afterwards, and it needs a
    // non-null parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_pager_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPagerLoginBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, from iv_agreement to tv_title_right. The first one that returns
    // null breaks out with id still set to that view's id. For example, a missing tv_login_wechat
    // is reported even if tv_register_privacy is missing too, because lookup stops there.
    missingId: {
      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.register_rule;
      TextView registerRule = ViewBindings.findChildViewById(rootView, id);
      if (registerRule == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_login_wechat;
      TextView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWechat == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_register_privacy;
      TextView tvRegisterPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivacy == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only with every child found. The root must be a RelativeLayout, or the cast
      // throws.
      return new ActPagerLoginBinding((RelativeLayout) rootView, ivAgreement, ivLogo, registerRule,
          tvLoginPhone, tvLoginWechat, tvRegisterPrivacy, tvTitleLeft, tvTitleRight);
    }
    // Resolves the id left by the failed lookup into its resource name, then throws
    // NullPointerException with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
