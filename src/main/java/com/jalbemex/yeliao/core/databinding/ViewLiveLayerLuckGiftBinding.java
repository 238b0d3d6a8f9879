/*
 * Binds the luck gift live layer, a RelativeLayout root with two text views, luckText and
 * luckUser. inflate builds the tree, and bind requires both children by id before constructing the
 * binding. The super luck gift binding looks up the same two ids, but in its own layout.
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

public final class ViewLiveLayerLuckGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView luckText;

  @NonNull
  public final TextView luckUser;

  private ViewLiveLayerLuckGiftBinding(@NonNull RelativeLayout rootView,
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
  public static ViewLiveLayerLuckGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLayerLuckGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true adds the root through addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_live_layer_luck_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLayerLuckGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // luckText is checked first, so if both views are missing only luckText is reported.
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

      return new ViewLiveLayerLuckGiftBinding((RelativeLayout) rootView, luckText, luckUser);
    }
    // The id left by the break is turned into its resource name, so a missing luckUser gives text
    // ending in id/luckUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
