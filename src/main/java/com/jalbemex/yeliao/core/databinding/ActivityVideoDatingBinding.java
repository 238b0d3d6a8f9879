/*
 * Binds the activity_video_dating layout: a ConstraintLayout root with a FrameLayout under id fl
 * and a HeaderPageView under id header_page_view. The inflate overloads inflate the layout and
 * delegate to bind. bind checks fl first, then header_page_view, and returns the binding only when
 * both exist; otherwise it throws with the first missing id's name.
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

public final class ActivityVideoDatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * Backed by id header_page_view, not by the headerPageView id the recharge bindings use, so the
   * two layouts cannot swap ids even though the field names match.
   */
  @NonNull
  public final HeaderPageView headerPageView;

  private ActivityVideoDatingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull HeaderPageView headerPageView) {
    this.rootView = rootView;
    this.fl = fl;
    this.headerPageView = headerPageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to LayoutInflater; when attachToParent is true, the root is added to
   * parent explicitly, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // Reached only if fl was found; when this lookup fails, the exception names
      // header_page_view.
      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type throws ClassCastException here.
      return new ActivityVideoDatingBinding((ConstraintLayout) rootView, fl, headerPageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
