/*
 * Binds the layout_empty_data layout to typed fields. The layout has a LinearLayout root, a text
 * view, an image, and a TextView used as a button. The root is exposed both through getRoot and as
 * the public emptyRoot field. inflate builds the layout and hands it to bind, which casts the root
 * and then looks up the three children in order. A missing child stops binding with an exception
 * naming its resource.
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

public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView tvButton;

  private LayoutEmptyDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyRoot,
      @NonNull TextView emptyText, @NonNull ImageView noDataImage, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.emptyText = emptyText;
    this.noDataImage = noDataImage;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Adding it is a separate step, and with
    // attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from this block carries out the id of the first missing child. Falling through to
    // the return means all three were found.
    missingId: {
      // emptyRoot is the root itself, since findChildViewById does not match rootView. The cast
      // comes before any lookup, so a non-LinearLayout root throws a ClassCastException even when
      // every child exists.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The root is cast again here. rootView and emptyRoot end up as the same object.
      return new LayoutEmptyDataBinding((LinearLayout) rootView, emptyRoot, emptyText, noDataImage,
          tvButton);
    }
    // id names the first missing child in the order emptyText, no_data_image, tv_button.
    // getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
