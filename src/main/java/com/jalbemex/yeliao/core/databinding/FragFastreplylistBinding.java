/*
 * Binds the frag_fastreplylist layout: a ConstraintLayout root with two constraint Groups, a
 * RecyclerView, an ImageView and two TextViews. Callers get a binding from inflate or from bind on
 * an existing view; both paths end in bind, which fetches all six children by id and fails fast
 * with the first missing id. The Group fields are ConstraintLayout helpers that apply visibility
 * to the views they reference, so toggling one changes several children at once.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragFastreplylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyaction;

  private FragFastreplylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContent, @NonNull Group groupEmpty, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rv, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyaction) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvEmptyaction = tvEmptyaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFastreplylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFastreplylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fastreplylist, parent, false);
    // parent is nullable in the signature but must be non-null here, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFastreplylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup overwrites id before searching, so at the break id holds exactly the first
    // failing id; if rv and tv_empty are both missing, rv is reported.
    missingId: {
      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_emptyaction;
      TextView tvEmptyaction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyaction == null) {
        break missingId;
      }

      // The views are passed in the constructor's order; the root cast throws if the layout's top
      // view is not a ConstraintLayout.
      return new FragFastreplylistBinding((ConstraintLayout) rootView, groupContent, groupEmpty,
          ivEmpty, rv, tvEmpty, tvEmptyaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
