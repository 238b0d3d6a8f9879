/*
 * Binds the fragment_eld_home_tab layout, rooted in a ConstraintLayout, to six typed child views.
 * Among them are a list, a refresh layout, a state page view and location controls. inflate
 * produces the tree, and bind resolves each child by ID in field order. bind returns the binding
 * only when every child exists, and otherwise throws naming the first absent ID. The refresh and
 * state page types are project widgets; the binding only holds references to them and calls none
 * of their methods.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentEldHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView authorList;

  @NonNull
  public final ImageView ivCloseLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvOpenLocation;

  /**
   * Private; bind supplies all six views in field order after checking each one.
   */
  private FragmentEldHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView authorList, @NonNull ImageView ivCloseLocation,
      @NonNull LinearLayout llLocation, @NonNull VpSwipeRefreshLayout mRefreshLayout,
      @NonNull StatePageView statePagerView, @NonNull TextView tvOpenLocation) {
    this.rootView = rootView;
    this.authorList = authorList;
    this.ivCloseLocation = ivCloseLocation;
    this.llLocation = llLocation;
    this.mRefreshLayout = mRefreshLayout;
    this.statePagerView = statePagerView;
    this.tvOpenLocation = tvOpenLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root are not applied by any
   * container.
   */
  @NonNull
  public static FragmentEldHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added with addView only when attachToParent is true; a true
   * flag with a null parent cannot be honoured.
   */
  @NonNull
  public static FragmentEldHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eld_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a break happens id names exactly the view
   * that failed.
   */
  @NonNull
  public static FragmentEldHomeTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.authorList;
      RecyclerView authorList = ViewBindings.findChildViewById(rootView, id);
      if (authorList == null) {
        break missingId;
      }

      id = R.id.iv_close_location;
      ImageView ivCloseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // The ID here is mRefreshLayout, the same spelling as the field, unlike the snake_case IDs
      // around it.
      id = R.id.mRefreshLayout;
      VpSwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      // Found by the ID state_pager_view while the type is StatePageView; only the ID must match
      // the layout.
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      // All six checks passed. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentEldHomeTabBinding((ConstraintLayout) rootView, authorList, ivCloseLocation,
          llLocation, mRefreshLayout, statePagerView, tvOpenLocation);
    }
    // Example: a layout lacking ll_location breaks with id = R.id.ll_location, so mRefreshLayout,
    // state_pager_view and tv_open_location are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
