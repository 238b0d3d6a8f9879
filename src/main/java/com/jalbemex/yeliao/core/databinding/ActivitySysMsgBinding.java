/*
 * Binds the activity_sys_msg layout, whose root must be a ConstraintLayout. bind casts the root
 * first and then requires six descendants in a fixed order: commonView, ivback, rlRefreshView,
 * rvList, tv_clear and tvTitle. If any of them is missing, it throws, naming the first one;
 * otherwise it returns a binding that holds all of them. The inflate overloads only inflate the
 * layout, optionally attach it, and delegate to bind.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActivitySysMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMsgRootView;

  @NonNull
  public final StatePageView commonView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final SwipeRefreshLayout rlRefreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private ActivitySysMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRootView, @NonNull StatePageView commonView,
      @NonNull ImageView ivback, @NonNull SwipeRefreshLayout rlRefreshView,
      @NonNull RecyclerView rvList, @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRootView = clMsgRootView;
    this.commonView = commonView;
    this.ivback = ivback;
    this.rlRefreshView = rlRefreshView;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater still lets parent supply layout parameters; the explicit
   * addView happens only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is first assigned, so a root that is not a
      // ConstraintLayout throws ClassCastException even when children are also missing.
      ConstraintLayout clMsgRootView = (ConstraintLayout) rootView;

      id = R.id.commonView;
      StatePageView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rlRefreshView;
      SwipeRefreshLayout rlRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshView == null) {
        break missingId;
      }

      // For example, with both rvList and tvTitle absent, the break happens here and the message
      // names rvList only; tv_clear and tvTitle are never searched.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // clMsgRootView.
      return new ActivitySysMsgBinding((ConstraintLayout) rootView, clMsgRootView, commonView,
          ivback, rlRefreshView, rvList, tvClear, tvTitle);
    }
    // id always holds the last id tried before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
