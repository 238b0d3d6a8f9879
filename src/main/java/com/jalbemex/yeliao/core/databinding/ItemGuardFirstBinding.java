/*
 * Binds the item_guard_first layout: a ConstraintLayout root with a SimpleDraweeView header, two
 * ImageViews, two TextViews and a SexAndAgeView. inflate produces the root and delegates to bind.
 * bind checks six child ids in order and either returns a fully populated binding or throws naming
 * the first id it could not find. Like ItemGuardBinding it uses the header_view, tv_info,
 * tv_nickname and tv_sex_and_age_view ids. It adds header_view_bg and iv_fg_guard, has no
 * tv_position, and takes a plain ConstraintLayout root.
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
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ItemGuardFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView and passes it for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final SimpleDraweeView headerView;

  @NonNull
  public final ImageView headerViewBg;

  @NonNull
  public final ImageView ivFgGuard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemGuardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull SimpleDraweeView headerView,
      @NonNull ImageView headerViewBg, @NonNull ImageView ivFgGuard, @NonNull TextView tvInfo,
      @NonNull TextView tvNickname, @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.headerView = headerView;
    this.headerViewBg = headerViewBg;
    this.ivFgGuard = ivFgGuard;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout params are set and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params here; attaching is a separate step that dereferences
    // parent.
    View root = inflater.inflate(R.layout.item_guard_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardFirstBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    missingId: {
      // The root is taken as conParent without a lookup; any root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      id = R.id.header_view;
      SimpleDraweeView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Checked after header_view. If both header_view_bg and iv_fg_guard are absent, only
      // header_view_bg is reported, because the block exits at the first failure.
      id = R.id.header_view_bg;
      ImageView headerViewBg = ViewBindings.findChildViewById(rootView, id);
      if (headerViewBg == null) {
        break missingId;
      }

      id = R.id.iv_fg_guard;
      ImageView ivFgGuard = ViewBindings.findChildViewById(rootView, id);
      if (ivFgGuard == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      // All six children were found when this line runs, so every constructor argument is
      // non-null.
      return new ItemGuardFirstBinding((ConstraintLayout) rootView, conParent, headerView,
          headerViewBg, ivFgGuard, tvInfo, tvNickname, tvSexAndAgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
