/*
 * Holds a typed reference to the tv_content_system DraweeSpanTextView of one system message list
 * row. Either inflate method creates the row view and passes it to bind. bind returns the holder
 * if that view exists under the root, and throws naming its id if not.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraweeSpanTextView tvContentSystem;

  private RecyclerItemMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraweeSpanTextView tvContentSystem) {
    this.rootView = rootView;
    this.tvContentSystem = tvContentSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the row is added to parent at most once, and
    // passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content_system;
      DraweeSpanTextView tvContentSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSystem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RecyclerItemMessageSystemBinding((ConstraintLayout) rootView, tvContentSystem);
    }
    // tv_content_system is the only lookup, so it is the only name the message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
