/*
 * Gives typed access to the views of the fragment_choose_topic_list layout: a LinearLayout root
 * holding a RecyclerView, a StatePageView and a cancel TextView. Both inflate overloads inflate
 * the layout and then hand the new tree to bind. Code that already has an inflated tree calls bind
 * directly. bind looks up each child by ID and builds the object only when every lookup succeeds;
 * otherwise it throws, so a returned binding never holds a null view.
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

import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentChooseTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvCancel;

  private FragmentChooseTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.statePagerView = statePagerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to be resolved against, so this
    // suits content whose container sets its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params, then attaches
    // by hand; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTopicListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, and id always holds
    // the ID last tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = (StatePageView) ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-ID error.
      return new FragmentChooseTopicListBinding((LinearLayout) rootView, mRecyclerView,
          statePagerView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_cancel is absent, id is still R.id.tv_cancel and the message ends with
    // that resource's full name from getResources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
