/*
 * Gives typed access to two image views and three text views that layout_pager_header_include
 * places directly into a caller's container. Unlike a standalone layout, inflate adds the layout's
 * views to parent and then binds against parent itself, so the root held here is that container
 * rather than a view the layout created. bind also works on any view whose descendants carry the
 * five ids.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class LayoutPagerHeaderIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  private LayoutPagerHeaderIncludeBinding(@NonNull View rootView, @NonNull ImageView ivOperation,
      @NonNull ImageView ivback, @NonNull TextView leftText, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOperation = ivOperation;
    this.ivback = ivback;
    this.leftText = leftText;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerHeaderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException naming the argument,
    // before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why the lookups
    // run on parent next.
    inflater.inflate(R.layout.layout_pager_header_include, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPagerHeaderIncludeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first id not found stops the block and is the one named in
    // the exception.
    missingId: {
      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container type is
      // accepted.
      return new LayoutPagerHeaderIncludeBinding(rootView, ivOperation, ivback, leftText,
          tvOperation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
