/*
 * Binds the layout_nearby_location layout to typed fields. The layout is a LinearLayout root with
 * a button-like TextView, an image and a text view. The root is exposed both through getRoot and
 * as the public nearbyRoot field. inflate builds the view tree and calls bind, which resolves the
 * children in order and throws an exception naming the first one missing. The constructor is
 * private, so every binding comes through bind with all fields non-null.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class LayoutNearbyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearbyButton;

  @NonNull
  public final ImageView nearbyImage;

  @NonNull
  public final LinearLayout nearbyRoot;

  @NonNull
  public final TextView nearbyText;

  private LayoutNearbyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nearbyButton, @NonNull ImageView nearbyImage,
      @NonNull LinearLayout nearbyRoot, @NonNull TextView nearbyText) {
    this.rootView = rootView;
    this.nearbyButton = nearbyButton;
    this.nearbyImage = nearbyImage;
    this.nearbyRoot = nearbyRoot;
    this.nearbyText = nearbyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached separately, and a true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_nearby_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still naming that child. For example, when nearby_button
    // is present and nearby_image is absent, the error reports nearby_image.
    missingId: {
      id = R.id.nearby_button;
      TextView nearbyButton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyButton == null) {
        break missingId;
      }

      id = R.id.nearby_image;
      ImageView nearbyImage = ViewBindings.findChildViewById(rootView, id);
      if (nearbyImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. The cast runs only after both earlier lookups succeed, so a missing child is
      // reported before a wrong root type.
      LinearLayout nearbyRoot = (LinearLayout) rootView;

      id = R.id.nearby_text;
      TextView nearbyText = ViewBindings.findChildViewById(rootView, id);
      if (nearbyText == null) {
        break missingId;
      }

      // rootView and nearbyRoot are the same LinearLayout, so getRoot() and nearbyRoot always
      // agree.
      return new LayoutNearbyLocationBinding((LinearLayout) rootView, nearbyButton, nearbyImage,
          nearbyRoot, nearbyText);
    }
    // Reached only through a break from the block above. The missing child's numeric id is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
