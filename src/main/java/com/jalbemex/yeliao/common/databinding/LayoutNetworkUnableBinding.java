/*
 * Gives typed, non-null access to the image and three text views of layout_network_unable. Both
 * inflate overloads build the tree and hand its root to bind, which looks up each child by id in a
 * fixed order and either returns a complete instance or throws.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class LayoutNetworkUnableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final TextView noNetworkTitle;

  @NonNull
  public final TextView tvErrorReload;

  private LayoutNetworkUnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noNetworkImage, @NonNull TextView noNetworkText,
      @NonNull TextView noNetworkTitle, @NonNull TextView tvErrorReload) {
    this.rootView = rootView;
    this.noNetworkImage = noNetworkImage;
    this.noNetworkText = noNetworkText;
    this.noNetworkTitle = noNetworkTitle;
    this.tvErrorReload = tvErrorReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkUnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkUnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater take layout params from parent
    // without adding the view; attachToParent alone decides the add, so true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_network_unable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkUnableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view in
    // lookup order, which the code after the block reports.
    missingId: {
      id = R.id.no_network_image;
      ImageView noNetworkImage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImage == null) {
        break missingId;
      }

      id = R.id.no_network_Text;
      TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkText == null) {
        break missingId;
      }

      id = R.id.no_network_title;
      TextView noNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_reload;
      TextView tvErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new LayoutNetworkUnableBinding((ConstraintLayout) rootView, noNetworkImage,
          noNetworkText, noNetworkTitle, tvErrorReload);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
