/*
 * Wraps a layout whose root is itself a RecyclerView, exposing it through getRoot with no child
 * lookups.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;

public final class ViewCmpJustGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewCmpJustGridBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpJustGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpJustGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and addView attaches
    // the view afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cmp_just_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpJustGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the bound view is a RecyclerView; any other view type raises
    // ClassCastException.
    return new ViewCmpJustGridBinding((RecyclerView) rootView);
  }
}
