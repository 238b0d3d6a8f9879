/*
 * Binds the fragment_user_wx_info layout to typed fields: two ImageViews, six TextViews and one
 * plain View under a ConstraintLayout root. Both inflate overloads end in bind. bind searches the
 * root for each id in a fixed order and builds the binding only after all nine are found. The
 * fields are final and set once, so a binding always points at the same views for its lifetime. A
 * layout that lacks any id, or whose root is another type, makes bind throw.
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

import com.jalbemex.yeliao.core.R;

public final class FragmentUserWxInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvWxNum;

  /**
   * This field is typed as plain View, so bind accepts whatever view class carries view_action
   * without a narrowing cast.
   */
  @NonNull
  public final View viewAction;

  private FragmentUserWxInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWx, @NonNull TextView tvAction, @NonNull TextView tvAttention,
      @NonNull TextView tvCancel, @NonNull TextView tvPrice, @NonNull TextView tvPriceBottom,
      @NonNull TextView tvWxNum, @NonNull View viewAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.tvAction = tvAction;
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvPriceBottom = tvPriceBottom;
    this.tvWxNum = tvWxNum;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; inflation itself never attaches.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_wx_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWxInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Lookups run in this fixed order and stop at the first miss. If both iv_close and tv_price
      // are absent, only iv_close is reported.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_bottom;
      TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_wx_num;
      TextView tvWxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNum == null) {
        break missingId;
      }

      id = R.id.view_action;
      View viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentUserWxInfoBinding((ConstraintLayout) rootView, ivClose, ivWx, tvAction,
          tvAttention, tvCancel, tvPrice, tvPriceBottom, tvWxNum, viewAction);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
