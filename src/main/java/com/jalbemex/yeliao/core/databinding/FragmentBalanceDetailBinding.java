/*
 * Gives typed access to the fragment_balance_detail layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a LinearLayout, two ImageViews and five TextViews. The two inflate methods
 * build the tree from the layout and hand its root to bind, and bind may also be called on an
 * already inflated view. bind looks up the nine children in a fixed order and returns a binding
 * only when all are present; otherwise it throws naming the first missing id. Every public field
 * is final and non-null after construction.
 */
package com.jalbemex.yeliao.core.databinding;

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

import com.jalbemex.yeliao.core.R;

public final class FragmentBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final LinearLayout conDetail;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvBalanceSend;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceTotal;

  @NonNull
  public final TextView tvKnow;

  /**
   * Private, so instances come only from bind, which guarantees none of the nine views is null.
   */
  private FragmentBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull LinearLayout conDetail,
      @NonNull ImageView ivCoins, @NonNull ImageView topView, @NonNull TextView tvBalanceRecharge,
      @NonNull TextView tvBalanceSend, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceTotal, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.conDetail = conDetail;
    this.ivCoins = ivCoins;
    this.topView = topView;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvBalanceSend = tvBalanceSend;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the inflated view itself as root; attaching inside inflate would return parent
    // instead, so attaching is done below with addView.
    View root = inflater.inflate(R.layout.fragment_balance_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With nine lookups, the reported id is whichever fails first in this order; if iv_coins and
    // tv_know are both absent, the message names iv_coins.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById is generic, so each result takes the type of the variable it is assigned
      // to; a view with the right id but another class throws ClassCastException.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.con_detail;
      LinearLayout conDetail = ViewBindings.findChildViewById(rootView, id);
      if (conDetail == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance_recharge;
      TextView tvBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRecharge == null) {
        break missingId;
      }

      id = R.id.tv_balance_send;
      TextView tvBalanceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSend == null) {
        break missingId;
      }

      id = R.id.tv_balanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_total;
      TextView tvBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout; the arguments follow
      // the constructor's parameter order.
      return new FragmentBalanceDetailBinding((ConstraintLayout) rootView, balanceLayout,
          conDetail, ivCoins, topView, tvBalanceRecharge, tvBalanceSend, tvBalanceTitle,
          tvBalanceTotal, tvKnow);
    }
    // Resolves the int id into its resource name, so the exception names a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
