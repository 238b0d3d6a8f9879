/*
 * Binds the super luck gift live layer, a RelativeLayout root with luckText and luckUser text
 * views. Its lookups use the same two ids as the luck gift binding but run against
 * view_live_layer_super_luck_gift. inflate builds the tree, and bind requires both children before
 * constructing the binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewLiveLayerSuperLuckGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView luckText;

  @NonNull
  public final TextView luckUser;

  private ViewLiveLayerSuperLuckGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView luckText, @NonNull TextView luckUser) {
    this.rootView = rootView;
    this.luckText = luckText;
    this.luckUser = luckUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLayerSuperLuckGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLayerSuperLuckGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_layer_super_luck_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLayerSuperLuckGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error: a layout missing both views reports luckText.
      id = R.id.luckText;
      TextView luckText = ViewBindings.findChildViewById(rootView, id);
      if (luckText == null) {
        break missingId;
      }

      id = R.id.luckUser;
      TextView luckUser = ViewBindings.findChildViewById(rootView, id);
      if (luckUser == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a non-RelativeLayout root that has both children
      // throws ClassCastException here.
      return new ViewLiveLayerSuperLuckGiftBinding((RelativeLayout) rootView, luckText, luckUser);
    }
    // getResourceName turns the failing id into its full name for the message, such as text ending
    // in id/luckUser when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
