/*
 * Groups three nested bindings for the empty, error and loading views of layout_state, which
 * inflate places directly into the caller's container. bind finds each included view by id and
 * hands it to the matching child binding's bind, so a failure can come from either level.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class LayoutStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LayoutEmptyDataBinding emptyView;

  @NonNull
  public final LayoutNetworkUnableBinding errorView;

  @NonNull
  public final LayoutLoading2Binding loadingView;

  private LayoutStateBinding(@NonNull View rootView, @NonNull LayoutEmptyDataBinding emptyView,
      @NonNull LayoutNetworkUnableBinding errorView, @NonNull LayoutLoading2Binding loadingView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent during inflation, so parent itself becomes the root that
    // bind searches and getRoot returns.
    inflater.inflate(R.layout.layout_state, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The child bind runs right after each lookup, so anything it throws surfaces before
      // error_view is even looked up.
      LayoutEmptyDataBinding binding_emptyView = LayoutEmptyDataBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // LayoutNetworkUnableBinding.bind needs its four children and a ConstraintLayout root inside
      // error_view; its own exception names the inner id, not error_view.
      LayoutNetworkUnableBinding binding_errorView = LayoutNetworkUnableBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoading2Binding binding_loadingView = LayoutLoading2Binding.bind(loadingView);

      return new LayoutStateBinding(rootView, binding_emptyView, binding_errorView,
          binding_loadingView);
    }
    // Only the ids of the three included views can reach here; failures inside the child bindings
    // leave through those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
