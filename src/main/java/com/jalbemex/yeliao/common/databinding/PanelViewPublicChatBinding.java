/*
 * Wraps the panel_view_public_chat layout and exposes its delete icon, emoji list and bottom view
 * as final fields. Both inflate overloads resolve through bind, which finds each child once. It
 * either returns a complete holder or throws, naming the first absent ID, so a returned instance
 * never has null fields.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.EventRecyclerView;

public final class PanelViewPublicChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EventRecyclerView recyclerViewEmoji;

  @NonNull
  public final View viewBottom;

  private PanelViewPublicChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull EventRecyclerView recyclerViewEmoji,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelViewPublicChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelViewPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.panel_view_public_chat, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelViewPublicChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // Lookups run in the order delete icon, emoji list, bottom view. If the first two are both
      // missing, only iv_delete is named.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView_emoji;
      EventRecyclerView recyclerViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails with ClassCastException
      // even though all children were found.
      return new PanelViewPublicChatBinding((ConstraintLayout) rootView, ivDelete,
          recyclerViewEmoji, viewBottom);
    }
    // id still holds the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
