/*
 * Binds the nine required children of the act_withdraw layout to public final fields and keeps the
 * root ConstraintLayout private behind getRoot. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates, optionally attaches, and then calls
 * bind, which is the single place where children are found and checked. Because each field is
 * assigned once in the private constructor and every lookup must succeed first, the fields never
 * change or become null after construction. Callers must keep the layout and this class in step:
 * removing or renaming any listed id makes every bind call throw.
 */
package com.jalbemex.yeliao.core.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final ViewPager2 vp;

  private ActWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull HeaderPageView headerView,
      @NonNull ImageView ivCoins, @NonNull ImageView ivTips, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvCoin2,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.headerView = headerView;
    this.ivCoins = ivCoins;
    this.ivTips = ivTips;
    this.magicIndicator = magicIndicator;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCoin2 = tvCoin2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater use parent only for layout params. The explicit addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    missingId: {
      // Children are checked in declaration order, balance_layout first and vp last. With iv_tips
      // missing, the three earlier lookups succeed, the five after it are never tried, and the
      // exception names iv_tips.
      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class fails with
      // ClassCastException, but only after all nine lookups have succeeded.
      return new ActWithdrawBinding((ConstraintLayout) rootView, balanceLayout, headerView, ivCoins,
          ivTips, magicIndicator, tvBalance, tvBalanceTitle, tvCoin2, vp);
    }
    // The message carries the full resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
