/*
 * Binds the activity_recharge layout to typed view references: both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. The binding keeps only final
 * references to views that bind found, so it stays valid for as long as that view tree is in use.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HeaderPageView headerPageView;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull HeaderPageView headerPageView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.headerPageView = headerPageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView below keeps attaching in one place; if
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.headerPageView;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, flContent, headerPageView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
