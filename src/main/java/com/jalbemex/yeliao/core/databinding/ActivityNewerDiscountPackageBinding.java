/*
 * Binds four views of R.layout.activity_newer_discount_package, under a ConstraintLayout root, to
 * final fields. inflate always hands the layout root to bind, which looks the ids up in order and
 * builds an instance only after every lookup succeeds, so no field is ever null. The first absent
 * id ends binding with a NullPointerException.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.jalbemex.yeliao.core.R;

public final class ActivityNewerDiscountPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final BLFrameLayout rvBg;

  @NonNull
  public final RecyclerView rvDiscount;

  private ActivityNewerDiscountPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBuy, @NonNull BLFrameLayout rvBg,
      @NonNull RecyclerView rvDiscount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBuy = ivBuy;
    this.rvBg = rvBg;
    this.rvDiscount = rvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewerDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewerDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done with addView after inflation so that the return value is the
    // layout root; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_newer_discount_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewerDiscountPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.rvBg;
      // The id R.id.rvBg must name a BLFrameLayout or subclass, because the declared type here
      // drives the cast applied to the lookup result.
      BLFrameLayout rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityNewerDiscountPackageBinding((ConstraintLayout) rootView, ivBack, ivBuy,
          rvBg, rvDiscount);
    }
    // With iv_back and iv_buy present but rvBg absent, the break leaves id at R.id.rvBg and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
