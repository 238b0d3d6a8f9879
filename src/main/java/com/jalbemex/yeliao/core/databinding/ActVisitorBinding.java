/*
 * Holds typed references to the views of the act_visitor layout, so callers read fields instead of
 * looking views up by id again and again. Both inflate variants build the layout and pass its root
 * to bind. bind can also be called directly on a tree that was inflated elsewhere. It finds each
 * required child once and constructs the holder, or throws, so a returned binding never has a null
 * field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderPageView headerPage,
      @NonNull RecyclerView recyclerView, @NonNull StatePageView statePagerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.recyclerView = recyclerView;
    this.statePagerView = statePagerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. Attaching happens
    // below through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitorBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    missingId: {
      // The lookups run in this fixed order. If both recycler_view and swipeRefresh are absent,
      // the message names only recycler_view, because the block exits before the later check.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActVisitorBinding((ConstraintLayout) rootView, headerPage, recyclerView,
          statePagerView, swipeRefresh);
    }
    // This is reached only by a break. getResourceName turns the numeric id left in "id" into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
