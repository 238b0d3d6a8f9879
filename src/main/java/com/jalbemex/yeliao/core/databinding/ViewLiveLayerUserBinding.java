/*
 * Binds the live layer user layout: a FrameLayout root holding a level text, a level image and a
 * user text. inflate builds the tree, and bind finds all three children by id before constructing
 * the binding, so no public field is null. The binding holds no state besides these view
 * references.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewLiveLayerUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView userLevel;

  /**
   * The only ImageView among the three fields, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView userLevelImage;

  @NonNull
  public final TextView userText;

  private ViewLiveLayerUserBinding(@NonNull FrameLayout rootView, @NonNull TextView userLevel,
      @NonNull ImageView userLevelImage, @NonNull TextView userText) {
    this.rootView = rootView;
    this.userLevel = userLevel;
    this.userLevelImage = userLevelImage;
    this.userText = userText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLayerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLayerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate. addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_layer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLayerUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run userLevel, userLevelImage, then userText, and the first one missing stops the
      // block with id naming it.
      id = R.id.userLevel;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userLevelImage;
      ImageView userLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImage == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new ViewLiveLayerUserBinding((FrameLayout) rootView, userLevel, userLevelImage,
          userText);
    }
    // Example: if only userText is missing, id is R.id.userText and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
