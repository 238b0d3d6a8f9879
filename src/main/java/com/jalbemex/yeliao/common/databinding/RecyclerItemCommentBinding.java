/*
 * Binds the recycler_item_comment layout, whose root is a single TextView, so the root and
 * tvComment are the same view object. inflate hands the inflated view to bind, which only checks
 * for null and casts.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;

public final class RecyclerItemCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvComment;

  private RecyclerItemCommentBinding(@NonNull TextView rootView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no container layout params until it is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommentBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup runs here that would fail first;
    // casting null would otherwise pass silently and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup, because the comment text view is the root; a root of any other type
    // fails this cast with ClassCastException.
    TextView tvComment = (TextView) rootView;

    // Both fields receive the same reference.
    return new RecyclerItemCommentBinding((TextView) rootView, tvComment);
  }
}
