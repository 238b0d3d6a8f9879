/*
 * Binds the recharge row layout, whose root is a `FrameLayout`, to five typed child views found
 * once in `bind`. Both `inflate` overloads lead to `bind`, which either returns a complete holder
 * or throws, naming the first absent view. The final fields are the only state kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final SimpleDraweeView ivRechargeDiscountStatus;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvJiubiNum;

  @NonNull
  public final TextView tvPrice;

  private RecyclerItemRechargeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivJinbi,
      @NonNull SimpleDraweeView ivRechargeDiscountStatus, @NonNull TextView tvDiscountInfo,
      @NonNull TextView tvJiubiNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivJinbi = ivJinbi;
    this.ivRechargeDiscountStatus = ivRechargeDiscountStatus;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvJiubiNum = tvJiubiNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned root is the row itself. `parent` is used only to
    // produce matching layout params.
    View root = inflater.inflate(R.layout.recycler_item_recharge, parent, false);
    if (attachToParent) {
      // Throws `NullPointerException` if `attachToParent` is true but `parent` is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, starting with `iv_jinbi`, and stop at the first miss; ids after
    // it are never queried.
    missingId: {
      id = R.id.iv_jinbi;
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.iv_recharge_discount_status;
      SimpleDraweeView ivRechargeDiscountStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDiscountStatus == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_jiubi_num;
      TextView tvJiubiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJiubiNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups. A root that is not a `FrameLayout` and also
      // has missing children therefore reports the missing id rather than a `ClassCastException`.
      return new RecyclerItemRechargeBinding((FrameLayout) rootView, ivJinbi,
          ivRechargeDiscountStatus, tvDiscountInfo, tvJiubiNum, tvPrice);
    }
    // `id` still holds the failed lookup's value, because each assignment comes before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
