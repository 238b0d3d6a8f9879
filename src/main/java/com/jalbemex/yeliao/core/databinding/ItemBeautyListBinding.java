/*
 * Binds an inflated layout with a ConstraintLayout root to eight required children: four
 * ImageViews, a nested ConstraintLayout, a FrameLayout and two TextViews. inflate creates the tree
 * and passes it to bind, which resolves every child by id before the private constructor stores
 * them. No field of a returned binding is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ItemBeautyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadingState;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both have that
   * type.
   */
  @NonNull
  public final ConstraintLayout flNormal;

  @NonNull
  public final ImageView ivBgIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout loadingStateParent;

  @NonNull
  public final ImageView normalState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private ItemBeautyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadingState, @NonNull ConstraintLayout flNormal,
      @NonNull ImageView ivBgIcon, @NonNull ImageView ivIcon,
      @NonNull FrameLayout loadingStateParent, @NonNull ImageView normalState,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.downloadingState = downloadingState;
    this.flNormal = flNormal;
    this.ivBgIcon = ivBgIcon;
    this.ivIcon = ivIcon;
    this.loadingStateParent = loadingStateParent;
    this.normalState = normalState;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent is consulted for layout params and nothing is attached.
   */
  @NonNull
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens
    // separately, so the returned View is always this layout's root.
    View root = inflater.inflate(R.layout.item_beauty_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first of the eight ids that is absent. It fails with
   * ClassCastException if every child exists but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemBeautyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, with downloadingState and fl_normal present and iv_bg_icon absent, id is
    // R.id.iv_bg_icon at the break and the remaining five ids are skipped.
    missingId: {
      id = R.id.downloadingState;
      ImageView downloadingState = ViewBindings.findChildViewById(rootView, id);
      if (downloadingState == null) {
        break missingId;
      }

      id = R.id.fl_normal;
      ConstraintLayout flNormal = ViewBindings.findChildViewById(rootView, id);
      if (flNormal == null) {
        break missingId;
      }

      id = R.id.iv_bg_icon;
      ImageView ivBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loadingStateParent;
      FrameLayout loadingStateParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateParent == null) {
        break missingId;
      }

      id = R.id.normalState;
      ImageView normalState = ViewBindings.findChildViewById(rootView, id);
      if (normalState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBeautyListBinding((ConstraintLayout) rootView, downloadingState, flNormal,
          ivBgIcon, ivIcon, loadingStateParent, normalState, tvTitle, tvValue);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
