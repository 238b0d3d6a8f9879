/*
 * Binds the item_vip_types layout to typed fields. The layout has a FrameLayout root holding a
 * FlexboxLayout, a center LinearLayout and five TextViews for the title, price, saving and two
 * tips. Both inflate overloads inflate the layout and delegate to bind. bind resolves the seven
 * children one by one in a fixed order, and any absent child aborts binding with an exception
 * naming it. Every field is set once in the constructor and never changes, so a binding always
 * refers to the same views it was built with.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.common.R;

public final class ItemVipTypesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout ctContent;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipSave;

  @NonNull
  public final TextView tvVipTip1;

  @NonNull
  public final TextView tvVipTip2;

  @NonNull
  public final TextView tvVipTitle;

  private ItemVipTypesBinding(@NonNull FrameLayout rootView, @NonNull FlexboxLayout ctContent,
      @NonNull LinearLayout llCenter, @NonNull TextView tvVipPrice, @NonNull TextView tvVipSave,
      @NonNull TextView tvVipTip1, @NonNull TextView tvVipTip2, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.ctContent = ctContent;
    this.llCenter = llCenter;
    this.tvVipPrice = tvVipPrice;
    this.tvVipSave = tvVipSave;
    this.tvVipTip1 = tvVipTip1;
    this.tvVipTip2 = tvVipTip2;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the next step, and a true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The seven lookups run from ct_content to tv_vip_title. If several children are missing, only
    // the first in this order is reported. For example, with both ll_center and tv_vip_tip2
    // absent, the message names ll_center.
    missingId: {
      id = R.id.ct_content;
      // findChildViewById returns the type the variable asks for. A view that has this id but is
      // not a FlexboxLayout therefore fails with a ClassCastException, not the missing-id error.
      FlexboxLayout ctContent = ViewBindings.findChildViewById(rootView, id);
      if (ctContent == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_save;
      TextView tvVipSave = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSave == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip1;
      TextView tvVipTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip2;
      TextView tvVipTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. A root that is not a FrameLayout
      // throws a ClassCastException here.
      return new ItemVipTypesBinding((FrameLayout) rootView, ctContent, llCenter, tvVipPrice,
          tvVipSave, tvVipTip1, tvVipTip2, tvVipTitle);
    }
    // id still holds the view whose lookup failed, so the message carries that view's resource
    // name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
