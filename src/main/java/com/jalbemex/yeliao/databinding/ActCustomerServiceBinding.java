/*
 * Binds the act_customer_service layout, whose ConstraintLayout root holds a HeaderPageView and a
 * FitSystemLinearLayout, to final fields. inflate creates the tree and hands it to bind. bind
 * checks that both children exist before building the instance, and otherwise throws with the
 * missing id's resource name.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.ui.customer.FitSystemLinearLayout;
import com.zenvanix.yujianai.R;

public final class ActCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final FitSystemLinearLayout llFragmentContainer;

  private ActCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPageView,
      @NonNull FitSystemLinearLayout llFragmentContainer) {
    this.rootView = rootView;
    this.headerPageView = headerPageView;
    this.llFragmentContainer = llFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      // header_page_view comes from the imported app R, and ll_fragment_container from
      // com.jalbemex.yeliao.R. If the header is absent, the container is never looked up.
      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.ll_fragment_container;
      FitSystemLinearLayout llFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentContainer == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a ConstraintLayout or this
      // cast throws.
      return new ActCustomerServiceBinding((ConstraintLayout) rootView, headerPageView,
          llFragmentContainer);
    }
    // For example, if ll_fragment_container is absent, id holds
    // com.jalbemex.yeliao.R.id.ll_fragment_container and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
