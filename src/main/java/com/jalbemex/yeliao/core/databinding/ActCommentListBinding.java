/*
 * Binds the `act_comment_list` layout's header view and RecyclerView to typed fields. Both
 * `inflate` overloads inflate the layout unattached, add it to the parent on request, and then
 * call `bind`. `bind` looks up the two ids in order and throws a NullPointerException naming the
 * first one that is missing. A returned instance therefore has both fields non-null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView recyclerView;

  private ActCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that `root` is the layout's own root; a true
    // `attachToParent` needs a non-null parent.
    View root = inflater.inflate(R.layout.act_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommentListBinding bind(@NonNull View rootView) {
    int id;
    // As in other bindings, `id` holds the id being searched, so a break reports the right name.
    missingId: {
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ActCommentListBinding((ConstraintLayout) rootView, headerPage, recyclerView);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
