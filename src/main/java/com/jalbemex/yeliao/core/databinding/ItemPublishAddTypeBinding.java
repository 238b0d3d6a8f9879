/*
 * Wraps a layout whose root is itself the single TextView and exposes it both as the root and as
 * tvAddTitle; inflate reaches bind, which only checks for null and casts the root.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.core.R;

public final class ItemPublishAddTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAddTitle;

  private ItemPublishAddTypeBinding(@NonNull TextView rootView, @NonNull TextView tvAddTitle) {
    this.rootView = rootView;
    this.tvAddTitle = tvAddTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_add_type, parent, false);
    // parent must be non-null whenever attachToParent is true, since the view is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAddTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: tvAddTitle and rootView are the same object, and a root that is not
    // a TextView throws ClassCastException.
    TextView tvAddTitle = (TextView) rootView;

    return new ItemPublishAddTypeBinding((TextView) rootView, tvAddTitle);
  }
}
