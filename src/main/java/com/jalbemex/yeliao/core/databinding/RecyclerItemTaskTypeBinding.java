/*
 * Binds the task-type row: a `LinearLayout` holding a title text view and a nested `RecyclerView`.
 * `inflate` builds the row detached and adds it to `parent` only on request; `bind` then looks up
 * both ids in order and throws on the first missing one.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class RecyclerItemTaskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskTypeName;

  /**
   * The nested list is only located here. The binding sets no adapter or layout manager, and a
   * `RecyclerView` without a layout manager lays out no items, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView userTaskRecycler;

  private RecyclerItemTaskTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskTypeName, @NonNull RecyclerView userTaskRecycler) {
    this.rootView = rootView;
    this.tvTaskTypeName = tvTaskTypeName;
    this.userTaskRecycler = userTaskRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_task_type_name;
      TextView tvTaskTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeName == null) {
        break missingId;
      }

      id = R.id.user_task_recycler;
      // The generic lookup is checked against `RecyclerView` on assignment. A different view type
      // at `user_task_recycler` therefore throws `ClassCastException` instead of breaking out.
      RecyclerView userTaskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userTaskRecycler == null) {
        break missingId;
      }

      return new RecyclerItemTaskTypeBinding((LinearLayout) rootView, tvTaskTypeName,
          userTaskRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
