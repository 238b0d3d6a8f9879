/*
 * Binds an item layout whose ConstraintLayout root holds a BLTextView for the discount, two BLView
 * backgrounds, a RecyclerView and two price texts. Callers go through inflate or bind; bind finds
 * the six children by ID in a fixed order and builds the instance only when all are present, so
 * each public field is non-null and final. The RecyclerView is only referenced here, and nothing
 * in this code sets its adapter or layout manager.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class ItemRvNewerDiscountPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btvDiscount;

  @NonNull
  public final BLView itemBg;

  @NonNull
  public final BLView prizeBg;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemRvNewerDiscountPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btvDiscount, @NonNull BLView itemBg, @NonNull BLView prizeBg,
      @NonNull RecyclerView rvPrize, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btvDiscount = btvDiscount;
    this.itemBg = itemBg;
    this.prizeBg = prizeBg;
    this.rvPrize = rvPrize;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNewerDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNewerDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater still uses parent for layout params; the manual
    // add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_newer_discount_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNewerDiscountPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing: if itemBg and prizeBg
    // are both absent, the break happens at itemBg and only it is named.
    missingId: {
      id = R.id.btv_discount;
      BLTextView btvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btvDiscount == null) {
        break missingId;
      }

      id = R.id.itemBg;
      BLView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.prizeBg;
      BLView prizeBg = ViewBindings.findChildViewById(rootView, id);
      if (prizeBg == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // With all six children found, only the ConstraintLayout cast remains, and it fails with
      // ClassCastException on any other root type.
      return new ItemRvNewerDiscountPackageBinding((ConstraintLayout) rootView, btvDiscount,
          itemBg, prizeBg, rvPrize, tvDiscountPrice, tvOriginalPrice);
    }
    // The thrown NullPointerException carries the resource name of the ID left in id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
