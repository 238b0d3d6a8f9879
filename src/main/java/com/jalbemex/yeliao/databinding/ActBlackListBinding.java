/*
 * Maps the act_black_list layout onto typed final fields: a ConstraintLayout root, a
 * HeaderPageView, a RecyclerView, a SmartRefreshLayout and a StatePageView. inflate creates the
 * view tree and hands it to bind. bind finds the four children in order and either constructs the
 * binding or throws, naming the first id that is absent.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.zenvanix.yujianai.R;

public final class ActBlackListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Only the four child views are exposed as public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatePageView stagePage;

  private ActBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPageView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatePageView stagePage) {
    this.rootView = rootView;
    this.headerPageView = headerPageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stagePage = stagePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether the view is attached depends solely on
    // attachToParent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBlackListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      // The four ids come from three R classes: the imported app R, com.cyberia.utils.R and
      // com.jalbemex.yeliao.R. All must resolve to views inside act_black_list.
      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = com.cyberia.utils.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.stagePage;
      StatePageView stagePage = ViewBindings.findChildViewById(rootView, id);
      if (stagePage == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new ActBlackListBinding((ConstraintLayout) rootView, headerPageView, recyclerView,
          refreshLayout, stagePage);
    }
    // For example, if refreshLayout is missing, the header and RecyclerView were already found, id
    // holds com.jalbemex.yeliao.R.id.refreshLayout, stagePage is never searched, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
