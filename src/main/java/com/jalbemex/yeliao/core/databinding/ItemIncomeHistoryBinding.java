/*
 * Keeps direct references to the selection image, a bottom linear container and five text views of
 * the item_income_history layout. The inflate overloads inflate the layout and delegate to bind.
 * bind searches the root for each of the seven children in a fixed order. It casts the root to
 * ConstraintLayout only when constructing the result. If any child is absent, no binding is built;
 * an exception names the first missing id.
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

public final class ItemIncomeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPlatformBeans;

  @NonNull
  public final TextView tvRechargeBeans;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llBottom, @NonNull TextView tvCash,
      @NonNull TextView tvCoin, @NonNull TextView tvPlatformBeans,
      @NonNull TextView tvRechargeBeans, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llBottom = llBottom;
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
    this.tvPlatformBeans = tvPlatformBeans;
    this.tvRechargeBeans = tvRechargeBeans;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens in the next step.
    // When attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_income_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error when it is missing.
    int id;
    // id is updated before every search, so at a break it identifies the missing view. For
    // example, if iv_selected through tv_coin are found but tv_platformBeans is not, id is
    // R.id.tv_platformBeans and the last two lookups are skipped.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // ll_bottom is a container inside the item; only the container itself is bound here, not its
      // contents.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_platformBeans;
      TextView tvPlatformBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBeans == null) {
        break missingId;
      }

      id = R.id.tv_rechargeBeans;
      TextView tvRechargeBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBeans == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed. A root of
      // another type then throws ClassCastException instead of the missing-view exception.
      return new ItemIncomeHistoryBinding((ConstraintLayout) rootView, ivSelected, llBottom, tvCash,
          tvCoin, tvPlatformBeans, tvRechargeBeans, tvTime);
    }
    // Only reachable through a break. The failing id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
