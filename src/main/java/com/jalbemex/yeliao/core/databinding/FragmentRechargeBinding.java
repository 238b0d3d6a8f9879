/*
 * Holds typed references to the views of the fragment_recharge layout, so callers do not have to
 * look views up repeatedly. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves all thirteen required child views by id and only then calls the private
 * constructor. Every field is final and set once, so a binding either holds all of its views or is
 * never created. getRoot returns the same view that bind received, which is the view a caller
 * places on screen.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.core.R;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is private and reached only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final BGABanner bannerAD;

  @NonNull
  public final CardView clBanner;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRechargeOptions;

  @NonNull
  public final RecyclerView rvRechargeType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRechargeTips;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument against null.
   */
  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull BGABanner bannerAD,
      @NonNull CardView clBanner, @NonNull ImageView ivCoins, @NonNull ImageView ivTips,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvRechargeOptions,
      @NonNull RecyclerView rvRechargeType, @NonNull TextView tvAgreement,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull BLTextView tvRecharge,
      @NonNull TextView tvRechargeTips) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bannerAD = bannerAD;
    this.clBanner = clBanner;
    this.ivCoins = ivCoins;
    this.ivTips = ivTips;
    this.llBottom = llBottom;
    this.rvRechargeOptions = rvRechargeOptions;
    this.rvRechargeType = rvRechargeType;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTips = tvRechargeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the root's
    // layout_ attributes do not become layout params until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and not
    // the parent. A non-null parent is still used to build the root's layout params, and
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, and the error message below uses it.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // the first match with this id.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bannerAD;
      BGABanner bannerAD = ViewBindings.findChildViewById(rootView, id);
      if (bannerAD == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      CardView clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_rechargeOptions;
      RecyclerView rvRechargeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeOptions == null) {
        break missingId;
      }

      id = R.id.rv_rechargeType;
      RecyclerView rvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tv_recharge;
      BLTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_rechargeTips;
      TextView tvRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTips == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top-level
      // element is another type. The null checks above cannot catch that case.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, balanceLayout, bannerAD,
          clBanner, ivCoins, ivTips, llBottom, rvRechargeOptions, rvRechargeType, tvAgreement,
          tvBalance, tvBalanceTitle, tvRecharge, tvRechargeTips);
    }
    // Worked case: if only tv_balance is absent, nine lookups succeed and id still equals
    // R.id.tv_balance at the break. The message then ends with that resource name in
    // package:id/tv_balance form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
