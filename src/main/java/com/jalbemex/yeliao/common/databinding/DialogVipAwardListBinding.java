/*
 * Binds the dialog_vip_award_list layout: a RecyclerView, a plain View named line, and three text
 * views on a ConstraintLayout root. Either inflate overload inflates the layout and delegates to
 * bind, which resolves all five children by ID and builds the instance. If any child is missing,
 * bind throws, naming that ID. The RecyclerView is only found here; this code sets no adapter or
 * layout manager on it.
 */
package com.jalbemex.yeliao.common.databinding;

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

import com.jalbemex.yeliao.common.R;

public final class DialogVipAwardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewOk;

  private DialogVipAwardListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull TextView viewOk) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerViewAward = recyclerViewAward;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; with no parent, the inflater has no container from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_award_list, parent, false);
    // addView runs only when requested and requires a non-null parent; bind then binds the
    // inflated root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAwardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Because line is typed View, this lookup can fail only when the ID is absent. The typed
      // lookups below can also throw ClassCastException if a different view class sits under their
      // ID.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ok;
      TextView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      return new DialogVipAwardListBinding((ConstraintLayout) rootView, line, recyclerViewAward,
          tvHint, tvTitle, viewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
