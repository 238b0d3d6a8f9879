/*
 * Binds the fragment_recharge_type layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other recharge bindings. An instance is built by inflate followed
 * by bind. bind checks seven children one at a time and builds the binding only if all of them
 * exist, so every public field is non-null once an instance exists. getRoot returns that same
 * LinearLayout, so a caller that adds it to a container adds the whole tree.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.core.R;

public final class FragmentRechargeTypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout comes from the Google flexbox library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final FlexboxLayout conTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCoinNumber;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RelativeLayout viewAli;

  @NonNull
  public final RelativeLayout viewWeixin;

  /**
   * Private, so callers cannot pass views in directly and must go through bind.
   */
  private FragmentRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout conTop, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCoinNumber, @NonNull TextView tvActualPrice,
      @NonNull TextView tvPrice, @NonNull RelativeLayout viewAli,
      @NonNull RelativeLayout viewWeixin) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.ivIcon = ivIcon;
    this.llCoinNumber = llCoinNumber;
    this.tvActualPrice = tvActualPrice;
    this.tvPrice = tvPrice;
    this.viewAli = viewAli;
    this.viewWeixin = viewWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. Because attachToParent is false, the null parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument says, so the inflater returns the layout root.
    // Adding it to the parent is left to the next step.
    View root = inflater.inflate(R.layout.fragment_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and falls through to the error below, with
    // id left at the lookup that failed.
    missingId: {
      id = R.id.con_top;
      // The search starts beneath rootView, so a view carrying this id on the root itself would
      // not be found.
      FlexboxLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_coinNumber;
      LinearLayout llCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_ali;
      RelativeLayout viewAli = ViewBindings.findChildViewById(rootView, id);
      if (viewAli == null) {
        break missingId;
      }

      id = R.id.view_weixin;
      RelativeLayout viewWeixin = ViewBindings.findChildViewById(rootView, id);
      if (viewWeixin == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentRechargeTypeBinding((LinearLayout) rootView, conTop, ivIcon, llCoinNumber,
          tvActualPrice, tvPrice, viewAli, viewWeixin);
    }
    // getResourceName turns the numeric id into a readable name. For example, if only view_weixin
    // is missing, the six earlier lookups succeed and the message names view_weixin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
