/*
 * Binds vh_emotion_item_layout, which has a RelativeLayout root holding one ImageView with the ID
 * image. Both inflate paths end in bind, which resolves that child once. bind either returns a
 * holder with both fields set or throws, naming the missing ID.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class VhEmotionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private VhEmotionItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEmotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEmotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.vh_emotion_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEmotionItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    missingId: {
      id = R.id.image;
      // Only descendants of the root are searched; a null result means the layout lacks an image
      // child.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only at this point, so a root of the wrong type fails
      // after the child lookup succeeds.
      return new VhEmotionItemLayoutBinding((RelativeLayout) rootView, image);
    }
    // Only one lookup exists, so the reported name is always that of image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
