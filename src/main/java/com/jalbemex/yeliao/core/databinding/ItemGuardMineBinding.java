/*
 * Keeps direct references to the views of the item_guard_mine layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind also accepts a view that was
 * inflated elsewhere. bind casts the root to BLConstraintLayout and then finds each required child
 * by id in a fixed order. When every child is found, they all go to the private constructor. The
 * first child that is absent stops the search and raises an exception naming that id, so a
 * half-filled binding is never returned.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ItemGuardMineBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching its
   * children for it.
   */
  @NonNull
  public final BLConstraintLayout conParent;

  @NonNull
  public final SimpleDraweeView headerView;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemGuardMineBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout conParent, @NonNull SimpleDraweeView headerView,
      @NonNull ImageView ivGuard, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.headerView = headerView;
    this.ivGuard = ivGuard;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so a non-null parent still supplies
    // layout params, and attaches afterwards with addView. With attachToParent true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_guard_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardMineBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view exception.
    BLConstraintLayout conParent = (BLConstraintLayout) rootView;

    // id holds the view being looked up, for the error when it is missing.
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id on the first view
    // that is missing. For example, if header_view is found but iv_guard is not, id is
    // R.id.iv_guard at the break and the last three lookups never run.
    missingId: {
      id = R.id.header_view;
      SimpleDraweeView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_guard;
      ImageView ivGuard = ViewBindings.findChildViewById(rootView, id);
      if (ivGuard == null) {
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

      return new ItemGuardMineBinding((BLConstraintLayout) rootView, conParent, headerView, ivGuard,
          tvInfo, tvNickname, tvSexAndAgeView);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
