/*
 * Binds the item_guard layout, whose root is a BLConstraintLayout holding a SimpleDraweeView
 * header image, two TextViews, a BLTextView and a SexAndAgeView. inflate creates the tree and
 * passes its root to bind. bind resolves the five children by id in order and builds the binding
 * only if none is absent. getRoot and conParent both return the root view, typed as
 * BLConstraintLayout.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ItemGuardBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The root itself, not a child: bind casts rootView once and hands it to both constructor
   * arguments.
   */
  @NonNull
  public final BLConstraintLayout conParent;

  @NonNull
  public final SimpleDraweeView headerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvPosition;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemGuardBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout conParent, @NonNull SimpleDraweeView headerView,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull BLTextView tvPosition,
      @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.headerView = headerView;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvPosition = tvPosition;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with layout params taken from parent. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    missingId: {
      // This binding accepts only a BLConstraintLayout root; a plain ConstraintLayout root throws
      // ClassCastException here, although ItemGuardFirstBinding accepts one.
      BLConstraintLayout conParent = (BLConstraintLayout) rootView;

      id = R.id.header_view;
      SimpleDraweeView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      // tv_position must be a BLTextView; a plain TextView under this id fails the typed
      // assignment.
      id = R.id.tv_position;
      BLTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      return new ItemGuardBinding((BLConstraintLayout) rootView, conParent, headerView, tvInfo,
          tvNickname, tvPosition, tvSexAndAgeView);
    }
    // id is the one assigned just before the failing lookup. For example, if only tv_info is
    // absent, the message names tv_info, because header_view was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
