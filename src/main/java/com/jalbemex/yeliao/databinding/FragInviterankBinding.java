/*
 * Binds the frag_inviterank layout's six child views to final fields, so callers reach them
 * without id lookups. inflate builds the root and passes it to bind, and bind can also be called
 * directly on an existing root. Lookups run in field order and stop at the first missing id, so a
 * returned instance always has every field set.
 */
package com.jalbemex.yeliao.databinding;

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

import com.zenvanix.yujianai.R;

public final class FragInviterankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Group changes the visibility of all its referenced views at once.
   */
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

  /**
   * The constructor is private, so bind is the only way in and has already rejected null views.
   */
  private FragInviterankBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupContent,
      @NonNull Group groupEmpty, @NonNull ImageView ivEmpty, @NonNull RecyclerView rv,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyaction) {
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
  public static FragInviterankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviterankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so its layout parameters suit
    // that parent. It is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.frag_inviterank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInviterankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed check breaks out of this block, leaving id set to the id that was not found.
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

      id = com.jalbemex.yeliao.R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // tv_empty and iv_empty use the fully qualified R class rather than the imported one.
      id = com.jalbemex.yeliao.R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_emptyaction;
      TextView tvEmptyaction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyaction == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root and throws ClassCastException for any other
      // root type.
      return new FragInviterankBinding((ConstraintLayout) rootView, groupContent, groupEmpty,
          ivEmpty, rv, tvEmpty, tvEmptyaction);
    }
    // The numeric id becomes its package:type/name string. For example, a missing rv produces a
    // message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
