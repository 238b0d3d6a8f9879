/*
 * Binds the act_account_and_security layout to typed fields: a header view, four TextViews and
 * five FlexboxLayout rows found under a LinearLayout root. inflate produces the root and passes it
 * to bind; bind resolves the ten views in declaration order and builds the binding only if all
 * exist, otherwise it throws an exception naming the first absent id. Callers then read the public
 * final fields directly.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * for the binding's lifetime.
 */
public final class ActAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final TextView tvAliBinding;

  @NonNull
  public final TextView tvBankBinding;

  @NonNull
  public final TextView tvPhoneBindingType;

  @NonNull
  public final TextView tvWxBinding;

  @NonNull
  public final FlexboxLayout viewAliBinding;

  @NonNull
  public final FlexboxLayout viewBank;

  @NonNull
  public final FlexboxLayout viewLogOff;

  @NonNull
  public final FlexboxLayout viewPhoneBinding;

  @NonNull
  public final FlexboxLayout viewWxBinding;

  /**
   * Stores the already-resolved views without checks; bind is the only caller and has null-checked
   * each one.
   */
  private ActAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull TextView tvAliBinding,
      @NonNull TextView tvBankBinding, @NonNull TextView tvPhoneBindingType,
      @NonNull TextView tvWxBinding, @NonNull FlexboxLayout viewAliBinding,
      @NonNull FlexboxLayout viewBank, @NonNull FlexboxLayout viewLogOff,
      @NonNull FlexboxLayout viewPhoneBinding, @NonNull FlexboxLayout viewWxBinding) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvAliBinding = tvAliBinding;
    this.tvBankBinding = tvBankBinding;
    this.tvPhoneBindingType = tvPhoneBindingType;
    this.tvWxBinding = tvWxBinding;
    this.viewAliBinding = viewAliBinding;
    this.viewBank = viewBank;
    this.viewLogOff = viewLogOff;
    this.viewPhoneBinding = viewPhoneBinding;
    this.viewWxBinding = viewWxBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id comes from com.jalbemex.yeliao.R, while the view ids in bind come from the
    // imported com.zenvanix.yujianai.R.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_account_and_security, parent, false);
    // Attaching is done here rather than by the inflater so that root stays the layout's own top
    // view; a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found, and later lookups are skipped.
    missingId: {
      id = R.id.header_view;
      // The lookup searches the views under rootView for the id; a null result ends the binding
      // attempt.
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_ali_binding;
      TextView tvAliBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvAliBinding == null) {
        break missingId;
      }

      id = R.id.tv_bank_binding;
      TextView tvBankBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBinding == null) {
        break missingId;
      }

      id = R.id.tv_phone_binding_type;
      TextView tvPhoneBindingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBindingType == null) {
        break missingId;
      }

      id = R.id.tv_wx_binding;
      TextView tvWxBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBinding == null) {
        break missingId;
      }

      id = R.id.view_ali_binding;
      FlexboxLayout viewAliBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewAliBinding == null) {
        break missingId;
      }

      id = R.id.view_bank;
      FlexboxLayout viewBank = ViewBindings.findChildViewById(rootView, id);
      if (viewBank == null) {
        break missingId;
      }

      id = R.id.view_log_off;
      FlexboxLayout viewLogOff = ViewBindings.findChildViewById(rootView, id);
      if (viewLogOff == null) {
        break missingId;
      }

      id = R.id.view_phone_binding;
      FlexboxLayout viewPhoneBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneBinding == null) {
        break missingId;
      }

      id = R.id.view_wx_binding;
      FlexboxLayout viewWxBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewWxBinding == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout, as the return type of
      // getRoot requires.
      return new ActAccountAndSecurityBinding((LinearLayout) rootView, headerView, tvAliBinding,
          tvBankBinding, tvPhoneBindingType, tvWxBinding, viewAliBinding, viewBank, viewLogOff,
          viewPhoneBinding, viewWxBinding);
    }
    // getResourceName converts the failing int id to a readable name, for example the view_log_off
    // entry if only that row were absent, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
