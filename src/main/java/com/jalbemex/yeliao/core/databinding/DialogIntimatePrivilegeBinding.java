/*
 * Wraps the inflated dialog_intimate_privilege layout and exposes its root plus ten children: a
 * progress bar, a RecyclerView, two image views, five text views and a LinearLayout. inflate
 * builds the view tree and passes its root to bind. bind casts the root, then looks up each child
 * by id in a fixed order. It throws naming the first id it cannot find, so an instance exists only
 * when every reference is non-null. flRoot is not a separate child but the root view itself, so it
 * and getRoot always refer to the same FrameLayout.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogIntimatePrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final TextView tvIntimateCurrentLevel;

  @NonNull
  public final TextView tvIntimateExp;

  @NonNull
  public final TextView tvIntimateRule;

  @NonNull
  public final TextView tvNextIntimateNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * Called only from bind, after all ten child lookups succeeded.
   */
  private DialogIntimatePrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llOpen, @NonNull ProgressBar progressLevel,
      @NonNull RecyclerView rvBlack, @NonNull SimpleDraweeView sdvLeft,
      @NonNull SimpleDraweeView sdvRight, @NonNull TextView tvIntimateCurrentLevel,
      @NonNull TextView tvIntimateExp, @NonNull TextView tvIntimateRule,
      @NonNull TextView tvNextIntimateNum, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llOpen = llOpen;
    this.progressLevel = progressLevel;
    this.rvBlack = rvBlack;
    this.sdvLeft = sdvLeft;
    this.sdvRight = sdvRight;
    this.tvIntimateCurrentLevel = tvIntimateCurrentLevel;
    this.tvIntimateExp = tvIntimateExp;
    this.tvIntimateRule = tvIntimateRule;
    this.tvNextIntimateNum = tvNextIntimateNum;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what reaches bind; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_intimate_privilege, parent, false);
    // attachToParent true with a null parent cannot be satisfied, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout raises
      // ClassCastException before any id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.progress_level;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.rvBlack;
      RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      if (rvBlack == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      SimpleDraweeView sdvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = ViewBindings.findChildViewById(rootView, id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.tv_intimate_current_level;
      TextView tvIntimateCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_intimate_exp;
      TextView tvIntimateExp = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateExp == null) {
        break missingId;
      }

      id = R.id.tv_intimate_rule;
      TextView tvIntimateRule = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateRule == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, tv_next_intimate_Num; a rename in the layout must
      // match it exactly.
      id = R.id.tv_next_intimate_Num;
      TextView tvNextIntimateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIntimateNum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flRoot.
      return new DialogIntimatePrivilegeBinding((FrameLayout) rootView, flRoot, llOpen,
          progressLevel, rvBlack, sdvLeft, sdvRight, tvIntimateCurrentLevel, tvIntimateExp,
          tvIntimateRule, tvNextIntimateNum, tvOpen);
    }
    // Because the lookups run in field order, if both sdv_left and tv_open are absent, id equals
    // R.id.sdv_left and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
