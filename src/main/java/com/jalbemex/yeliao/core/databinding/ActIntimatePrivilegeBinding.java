/*
 * Binds the views of the act_intimate_privilege layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id in a fixed order and calls the private constructor only when all ten are
 * present. The root itself serves as flRoot, so only the ten children are looked up. A missing
 * child ends binding with a NullPointerException that names the resource.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActIntimatePrivilegeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same FrameLayout here and as flRoot, so both fields refer
   * to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final TextView tvIntimateCurrentLevel;

  @NonNull
  public final TextView tvIntimateExp;

  @NonNull
  public final TextView tvNextIntimateNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private ActIntimatePrivilegeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivDoubt, @NonNull LinearLayout llOpen, @NonNull ProgressBar progressLevel,
      @NonNull RecyclerView recyclerView, @NonNull SimpleDraweeView sdvLeft,
      @NonNull SimpleDraweeView sdvRight, @NonNull TextView tvIntimateCurrentLevel,
      @NonNull TextView tvIntimateExp, @NonNull TextView tvNextIntimateNum,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDoubt = ivDoubt;
    this.llOpen = llOpen;
    this.progressLevel = progressLevel;
    this.recyclerView = recyclerView;
    this.sdvLeft = sdvLeft;
    this.sdvRight = sdvRight;
    this.tvIntimateCurrentLevel = tvIntimateCurrentLevel;
    this.tvIntimateExp = tvIntimateExp;
    this.tvNextIntimateNum = tvNextIntimateNum;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root and never
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so false is always given here.
    View root = inflater.inflate(R.layout.act_intimate_privilege, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntimatePrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for flRoot. The root is cast instead, so bind throws ClassCastException
      // if the given view is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Each id is stored in id before its lookup, so on break the id of the failed view is still
      // there for the message below. When several views are missing, the first in this order is
      // the one reported.
      id = R.id.iv_doubt;
      ImageView ivDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubt == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all ten lookups returned views.
      return new ActIntimatePrivilegeBinding((FrameLayout) rootView, flRoot, ivDoubt, llOpen,
          progressLevel, recyclerView, sdvLeft, sdvRight, tvIntimateCurrentLevel, tvIntimateExp,
          tvNextIntimateNum, tvOpen);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing ll_open is reported by that entry's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
