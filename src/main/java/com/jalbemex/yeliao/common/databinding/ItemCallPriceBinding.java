/*
 * Holds typed references to the views of the item_call_price layout: a divider view, two Fresco
 * image views and two text views. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind fetches each child by id in a fixed order and builds the holder only when
 * all five are found. The first absent id stops the lookups, and its resource name goes into the
 * thrown exception, so callers get either a complete binding or an error.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ItemCallPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final SimpleDraweeView sdvTag;

  @NonNull
  public final TextView tvSecondIntroduce;

  @NonNull
  public final TextView tvSecondTitle;

  private ItemCallPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull SimpleDraweeView sdvImg, @NonNull SimpleDraweeView sdvTag,
      @NonNull TextView tvSecondIntroduce, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.line2 = line2;
    this.sdvImg = sdvImg;
    this.sdvTag = sdvTag;
    this.tvSecondIntroduce = tvSecondIntroduce;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with layout params suited to parent but is not attached yet; it is added
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, and the return
    // at the end is reached only when every lookup succeeded. Example: if sdv_tag is absent, line2
    // and sdv_img are found, id stays at sdv_tag, and the exception names sdv_tag.
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sdv_img;
      SimpleDraweeView sdvImg = ViewBindings.findChildViewById(rootView, id);
      if (sdvImg == null) {
        break missingId;
      }

      id = R.id.sdv_tag;
      SimpleDraweeView sdvTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvTag == null) {
        break missingId;
      }

      id = R.id.tv_second_introduce;
      TextView tvSecondIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCallPriceBinding((ConstraintLayout) rootView, line2, sdvImg, sdvTag,
          tvSecondIntroduce, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
