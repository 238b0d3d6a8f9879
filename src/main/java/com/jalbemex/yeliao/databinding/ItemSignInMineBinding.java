/*
 * Holds typed references to the root and five child views of the item_sign_in_mine layout, so
 * callers read fields instead of searching the tree. Both inflate overloads inflate the layout,
 * may add it to a parent, and then hand the root to bind. bind can also be called directly on a
 * view inflated elsewhere. It looks up every child in a fixed order and builds the object only
 * when all are found, so no public field is ever null; the first missing id ends the lookup with
 * an exception that names it.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.R;

public final class ItemSignInMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivSignState;

  @NonNull
  public final SimpleDraweeView ivSignTips;

  @NonNull
  public final FlexboxLayout signAwardPanel;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Private: only bind calls it, and only after every lookup has returned non-null.
   */
  private ItemSignInMineBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivSignState,
      @NonNull SimpleDraweeView ivSignTips, @NonNull FlexboxLayout signAwardPanel,
      @NonNull TextView tvCoinNum, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.ivSignState = ivSignState;
    this.ivSignTips = ivSignTips;
    this.signAwardPanel = signAwardPanel;
    this.tvCoinNum = tvCoinNum;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a root that has no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent;
    // parent is still used for layout params, and any adding happens in the next step.
    View root = inflater.inflate(R.layout.item_sign_in_mine, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInMineBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_sign_state;
      SimpleDraweeView ivSignState = ViewBindings.findChildViewById(rootView, id);
      if (ivSignState == null) {
        break missingId;
      }

      id = R.id.iv_sign_tips;
      SimpleDraweeView ivSignTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTips == null) {
        break missingId;
      }

      id = R.id.sign_award_panel;
      FlexboxLayout signAwardPanel = ViewBindings.findChildViewById(rootView, id);
      if (signAwardPanel == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSignInMineBinding((LinearLayout) rootView, ivSignState, ivSignTips,
          signAwardPanel, tvCoinNum, tvSignDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
