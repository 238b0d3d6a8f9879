/*
 * Holds the views of the act_my_seal layout: a header, a RecyclerView, a StatePageView and a
 * TextView under a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * resolves the four children and fails on the first one absent.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.zenvanix.yujianai.R;

public final class ActMySealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvMineAttention;

  private ActMySealBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderPageView headerPage,
      @NonNull RecyclerView recyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvMineAttention) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.recyclerView = recyclerView;
    this.statePagerView = statePagerView;
    this.tvMineAttention = tvMineAttention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so the inflated root, not parent, reaches bind. addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_my_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMySealBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was not found; falling through to the end of the block never happens.
    missingId: {
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = com.cyberia.utils.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_mine_attention;
      TextView tvMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAttention == null) {
        break missingId;
      }

      // Built only after all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new ActMySealBinding((ConstraintLayout) rootView, headerPage, recyclerView,
          statePagerView, tvMineAttention);
    }
    // Converts the failing id to its resource name so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
