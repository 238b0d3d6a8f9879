/*
 * Wraps one inflated cash-award dialog layout and exposes its seven required child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind is the only place an instance is built; it can also be called directly on a view inflated
 * elsewhere. Every field is filled before the constructor runs, so a returned binding never holds
 * a null view, and a layout that lacks any expected id fails inside bind instead.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class DialogCommonBeanCashAwardBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; getRoot hands it out so the caller can set
   * it as a dialog's content or add it to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommonAwardRedOpen;

  @NonNull
  public final ConstraintLayout clCommonAwardRedReceive;

  @NonNull
  public final ImageView ivCommonAwardRedReceive;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardNameOpen;

  @NonNull
  public final TextView tvAwardValue;

  private DialogCommonBeanCashAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommonAwardRedOpen,
      @NonNull ConstraintLayout clCommonAwardRedReceive,
      @NonNull ImageView ivCommonAwardRedReceive, @NonNull ImageView ivLight,
      @NonNull TextView tvAwardName, @NonNull TextView tvAwardNameOpen,
      @NonNull TextView tvAwardValue) {
    this.rootView = rootView;
    this.clCommonAwardRedOpen = clCommonAwardRedOpen;
    this.clCommonAwardRedReceive = clCommonAwardRedReceive;
    this.ivCommonAwardRedReceive = ivCommonAwardRedReceive;
    this.ivLight = ivLight;
    this.tvAwardName = tvAwardName;
    this.tvAwardNameOpen = tvAwardNameOpen;
    this.tvAwardValue = tvAwardValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBeanCashAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBeanCashAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from it, while the returned view stays the layout root that bind needs.
    // Attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_common_bean_cash_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBeanCashAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so the first absent one wins: if both iv_light and
    // tv_award_name were missing, the block stops at iv_light and only that name reaches the
    // message.
    missingId: {
      id = R.id.cl_common_award_red_open;
      // The lookup searches the root's descendants, not the root itself.
      ConstraintLayout clCommonAwardRedOpen = ViewBindings.findChildViewById(rootView, id);
      if (clCommonAwardRedOpen == null) {
        break missingId;
      }

      id = R.id.cl_common_award_red_receive;
      ConstraintLayout clCommonAwardRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (clCommonAwardRedReceive == null) {
        break missingId;
      }

      id = R.id.iv_common_award_red_receive;
      ImageView ivCommonAwardRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonAwardRedReceive == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_award_name_open;
      TextView tvAwardNameOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNameOpen == null) {
        break missingId;
      }

      id = R.id.tv_award_value;
      TextView tvAwardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type passes
      // every lookup and then throws ClassCastException here.
      return new DialogCommonBeanCashAwardBinding((ConstraintLayout) rootView,
          clCommonAwardRedOpen, clCommonAwardRedReceive, ivCommonAwardRedReceive, ivLight,
          tvAwardName, tvAwardNameOpen, tvAwardValue);
    }
    // Reached only through a break, so id still holds the failing one. Its resource name makes the
    // exception message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
