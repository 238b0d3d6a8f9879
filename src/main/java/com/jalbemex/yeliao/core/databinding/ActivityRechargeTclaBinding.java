/*
 * Binds the activity_recharge_tcla layout the same way ActivityRechargeBinding binds its own
 * layout, with the same two fields, ids and lookup order. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves fl_content, then headerPageView, and returns the
 * binding only when both exist. Otherwise it throws with the name of the first missing id.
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

public final class ActivityRechargeTclaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HeaderPageView headerPageView;

  private ActivityRechargeTclaBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityRechargeTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating, so the returned binding's root is the same view
   * that gets added to parent; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRechargeTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_tcla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeTclaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order; for example, if fl_content is absent, id still holds
    // R.id.fl_content when the break leaves the block, and headerPageView is never searched.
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

      // Reached only when both lookups returned non-null, so every field of a constructed binding
      // is non-null; the root cast can still throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityRechargeTclaBinding((ConstraintLayout) rootView, flContent,
          headerPageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
