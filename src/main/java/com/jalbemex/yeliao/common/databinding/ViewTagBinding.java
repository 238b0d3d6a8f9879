/*
 * Binds the view_tag layout's corner-styled text view and its drawee image view into one holder.
 * inflate adds the layout's views straight into the caller's parent and binds that parent. bind
 * throws if either child id is absent.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.CircularCornerTextView;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularCornerTextView ctv;

  @NonNull
  public final SimpleDraweeView sdv;

  private ViewTagBinding(@NonNull View rootView, @NonNull CircularCornerTextView ctv,
      @NonNull SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.ctv = ctv;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guards the attach below, since the parent both receives the layout's views and serves
    // as the root searched by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind is given parent rather than
    // the return value.
    inflater.inflate(R.layout.view_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ctv is looked up before sdv, so when both are absent, the message names ctv. Setting id
      // first keeps the failure message accurate.
      id = R.id.ctv;
      CircularCornerTextView ctv = ViewBindings.findChildViewById(rootView, id);
      if (ctv == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      return new ViewTagBinding(rootView, ctv, sdv);
    }
    // The id that caused the break is converted to its resource name so the exception names the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
