/*
 * Binds the activity_guard_list layout, whose root is a BLConstraintLayout, to fourteen child
 * views plus the root itself. inflate builds the tree and passes its root to bind, which looks up
 * each child by ID in a fixed order and stops at the first missing one. The con_parent field is
 * filled from the root instead of by lookup, so it and getRoot() return the same object. A binding
 * exists only when every required view was found and the root has the expected type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ActivityGuardListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conFirst;

  /**
   * Holds the same object as rootView; it is set from the root in bind, not found by a child
   * lookup.
   */
  @NonNull
  public final BLConstraintLayout conParent;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView headerViewBg;

  @NonNull
  public final ImageView ivFgGuard;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final BLTextView tv3;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final SimpleDraweeView userHeaderView;

  /**
   * Private, so only bind creates instances; bind passes the root twice, as rootView and as
   * conParent.
   */
  private ActivityGuardListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout conBottom, @NonNull ConstraintLayout conFirst,
      @NonNull BLConstraintLayout conParent, @NonNull HeaderPageView headerView,
      @NonNull ImageView headerViewBg, @NonNull ImageView ivFgGuard, @NonNull RecyclerView rvGuard,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull BLTextView tv3,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull SimpleDraweeView userHeaderView) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.conFirst = conFirst;
    this.conParent = conParent;
    this.headerView = headerView;
    this.headerViewBg = headerViewBg;
    this.ivFgGuard = ivFgGuard;
    this.rvGuard = rvGuard;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.userHeaderView = userHeaderView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout parameters; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it; for example, if
    // con_first is missing, header_view and the later IDs are never searched.
    missingId: {
      id = R.id.con_bottom;
      BLConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_first;
      ConstraintLayout conFirst = ViewBindings.findChildViewById(rootView, id);
      if (conFirst == null) {
        break missingId;
      }

      // The root view itself is the con_parent layout.
      BLConstraintLayout conParent = (BLConstraintLayout) rootView;

      // con_parent is never checked for presence, so it can never be the ID reported as missing.
      // The cast just above runs before this lookup, so a root of another type throws
      // ClassCastException before the remaining children are searched.
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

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

      id = R.id.rv_guard;
      RecyclerView rvGuard = ViewBindings.findChildViewById(rootView, id);
      if (rvGuard == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // tv_3 is declared as BLTextView while tv_1 and tv_2 are plain TextView. The generic lookup
      // takes its type from this assignment, so a tv_3 of another type throws ClassCastException
      // here instead of returning null.
      id = R.id.tv_3;
      BLTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.user_header_view;
      SimpleDraweeView userHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderView == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as conParent, so the two fields
      // share one object.
      return new ActivityGuardListBinding((BLConstraintLayout) rootView, conBottom, conFirst,
          conParent, headerView, headerViewBg, ivFgGuard, rvGuard, tv1, tv2, tv3, tvInfo,
          tvNickname, tvSexAndAgeView, userHeaderView);
    }
    // Reached only after a break; getResourceName turns the failing int ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
