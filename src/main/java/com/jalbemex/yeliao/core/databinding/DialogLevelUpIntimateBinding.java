/*
 * Wraps the inflated dialog_level_up_intimate layout and gives typed access to a background image,
 * two SimpleDraweeViews and two text views under a ConstraintLayout root. inflate builds the view
 * tree and passes its root to bind. bind resolves the five children by id in declaration order. It
 * throws on the first id that has no view, so a returned binding never holds null references. The
 * ids bg_holder, tv_level_num and tv_level_title match those in dialog_level_up, but each lookup
 * searches only beneath the root it is given.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogLevelUpIntimateBinding implements ViewBinding {
  /**
   * getRoot returns this; it is cast to ConstraintLayout in bind only after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHolder;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Only bind reaches this constructor, and only with five non-null children.
   */
  private DialogLevelUpIntimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHolder, @NonNull SimpleDraweeView sdvLeft,
      @NonNull SimpleDraweeView sdvRight, @NonNull TextView tvLevelNum,
      @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.bgHolder = bgHolder;
    this.sdvLeft = sdvLeft;
    this.sdvRight = sdvRight;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; any
    // attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_level_up_intimate, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpIntimateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.bg_holder;
      ImageView bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      // The sdv_left and sdv_right ids are shared with dialog_intimate_privilege; this lookup is
      // still scoped to this rootView.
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

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root of the wrong type fails at this cast.
      return new DialogLevelUpIntimateBinding((ConstraintLayout) rootView, bgHolder, sdvLeft,
          sdvRight, tvLevelNum, tvLevelTitle);
    }
    // With sdv_right absent, bg_holder and sdv_left passed, so id equals R.id.sdv_right and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
