/*
 * Binds the activity_task_center layout, whose root is a FrameLayout, to ten typed child
 * references. Both inflate overloads inflate the layout and pass its root to bind. bind then
 * searches for each child id in declaration order and stops at the first one that is absent. That
 * id's resource name goes into a NullPointerException; when all ten are found, the private
 * constructor stores them in final fields. Callers therefore get either a fully populated binding
 * or an exception, never a partial one.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.core.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root type is FrameLayout, so getRoot returns a FrameLayout
   * and bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both the female and the male account panel are required: bind fails if either id is absent,
   * even though a caller may show only one of them.
   */
  @NonNull
  public final ConstraintLayout llFemaleAccountPanel;

  @NonNull
  public final ConstraintLayout llMaleAccountPanel;

  @NonNull
  public final RecyclerView taskTypeRecycler;

  @NonNull
  public final TextView tvCoinNum2;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletNum;

  @NonNull
  public final TextView tvWalletTip;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ActivityTaskCenterBinding(@NonNull FrameLayout rootView, @NonNull BGABanner banner,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llFemaleAccountPanel,
      @NonNull ConstraintLayout llMaleAccountPanel, @NonNull RecyclerView taskTypeRecycler,
      @NonNull TextView tvCoinNum2, @NonNull TextView tvCoinTip, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletNum, @NonNull TextView tvWalletTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llFemaleAccountPanel = llFemaleAccountPanel;
    this.llMaleAccountPanel = llMaleAccountPanel;
    this.taskTypeRecycler = taskTypeRecycler;
    this.tvCoinNum2 = tvCoinNum2;
    this.tvCoinTip = tvCoinTip;
    this.tvTitle = tvTitle;
    this.tvWalletNum = tvWalletNum;
    this.tvWalletTip = tvWalletTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, then added by hand; with attachToParent true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ten ids are checked in this order. For example, if banner and iv_back exist but
    // ll_female_account_panel does not, id is left at R.id.ll_female_account_panel and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.banner;
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_female_account_panel;
      ConstraintLayout llFemaleAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llFemaleAccountPanel == null) {
        break missingId;
      }

      // A layout that has the female panel but lacks this one still fails here; neither panel is
      // optional.
      id = R.id.ll_male_account_panel;
      ConstraintLayout llMaleAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMaleAccountPanel == null) {
        break missingId;
      }

      id = R.id.task_type_recycler;
      RecyclerView taskTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_coin_num2;
      TextView tvCoinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum2 == null) {
        break missingId;
      }

      id = R.id.tv_coin_tip;
      TextView tvCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_num;
      TextView tvWalletNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_tip;
      TextView tvWalletTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTip == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a missing child is reported ahead of a
      // wrong root type, which would throw ClassCastException here.
      return new ActivityTaskCenterBinding((FrameLayout) rootView, banner, ivBack,
          llFemaleAccountPanel, llMaleAccountPanel, taskTypeRecycler, tvCoinNum2, tvCoinTip, tvTitle,
          tvWalletNum, tvWalletTip);
    }
    // The resource name is read from rootView's own Resources, so the id must resolve there; the
    // NullPointerException carries that name as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
