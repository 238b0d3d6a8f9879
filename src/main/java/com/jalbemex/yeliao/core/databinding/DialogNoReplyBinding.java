/*
 * Wraps the inflated dialog_no_reply layout: a BLConstraintLayout root with a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the view tree and hands its root to bind. bind finds both
 * children by id, failing with the first missing id, and only then casts the root and constructs
 * the binding.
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

import com.noober.background.view.BLConstraintLayout;
import com.jalbemex.yeliao.core.R;

public final class DialogNoReplyBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so bind's cast fails for a plain ConstraintLayout root.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNotReply;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private DialogNoReplyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView rvNotReply, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvNotReply = rvNotReply;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_no_reply, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoReplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.rv_not_reply;
      RecyclerView rvNotReply = ViewBindings.findChildViewById(rootView, id);
      if (rvNotReply == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both children were found, so this is the only path that returns a binding.
      return new DialogNoReplyBinding((BLConstraintLayout) rootView, rvNotReply, swipeRefresh);
    }
    // If rv_not_reply is absent, id equals R.id.rv_not_reply and the swipeRefresh lookup is
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
