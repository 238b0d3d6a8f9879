/*
 * Binds the fragment_call_records layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a StatePageView. inflate creates the layout and passes the root to bind. bind
 * checks that the two children exist and then builds the binding, so both fields are non-null once
 * an instance exists.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentCallRecordsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatePageView statePagerView;

  /**
   * Refers to the same object as rootView; it is the root itself, not a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentCallRecordsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatePageView statePagerView,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statePagerView = statePagerView;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when requested, happens through addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallRecordsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Only two children are looked up; if recycler_view is absent, id still holds
    // R.id.recycler_view at the break, the message names it, and state_pager_view is not searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // The root serves as this field directly, with no id lookup, so it can never cause the
      // missing-view error; the cast throws a ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new FragmentCallRecordsBinding((SwipeRefreshLayout) rootView, recyclerView,
          statePagerView, swiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
