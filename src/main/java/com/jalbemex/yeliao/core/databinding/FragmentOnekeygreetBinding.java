/*
 * Binds the fragment_onekeygreet layout, a ConstraintLayout root that holds an inner
 * ConstraintLayout, two ImageViews and a RecyclerView. Both inflate methods hand the inflated root
 * to bind. bind finds each child by id in turn and returns a binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentOnekeygreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView llAccost;

  @NonNull
  public final RecyclerView rvAccost;

  private FragmentOnekeygreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView ivClose, @NonNull ImageView llAccost,
      @NonNull RecyclerView rvAccost) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.llAccost = llAccost;
    this.rvAccost = rvAccost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnekeygreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnekeygreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onekeygreet, parent, false);
    if (attachToParent) {
      // This runs after inflating detached, so the parent's layout params already apply; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnekeygreetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw below, carrying the id of the view
    // that was missing.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_accost;
      ImageView llAccost = ViewBindings.findChildViewById(rootView, id);
      if (llAccost == null) {
        break missingId;
      }

      id = R.id.rv_accost;
      RecyclerView rvAccost = ViewBindings.findChildViewById(rootView, id);
      if (rvAccost == null) {
        break missingId;
      }

      // Constructing inside the block means every argument passed here is non-null, which the
      // NonNull fields rely on.
      return new FragmentOnekeygreetBinding((ConstraintLayout) rootView, con, ivClose, llAccost,
          rvAccost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
