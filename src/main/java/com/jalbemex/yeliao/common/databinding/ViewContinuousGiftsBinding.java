/*
 * Binds the continuous-gift layout, exposing its circular bar view and its send-gifts image.
 * inflate places the layout's children straight into the given parent and then binds that parent,
 * so the parent must already exist and is what getRoot returns.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.CircleBarView;

public final class ViewContinuousGiftsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleBarView cbvGiftCircleView;

  @NonNull
  public final ImageView ivBtnSendGifts;

  private ViewContinuousGiftsBinding(@NonNull View rootView,
      @NonNull CircleBarView cbvGiftCircleView, @NonNull ImageView ivBtnSendGifts) {
    this.rootView = rootView;
    this.cbvGiftCircleView = cbvGiftCircleView;
    this.ivBtnSendGifts = ivBtnSendGifts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContinuousGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since no standalone root is produced that could be bound
    // instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_continuous_gifts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewContinuousGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order. The first absent child breaks out of the block with id still
    // set to that child, and its resource name goes into the thrown NullPointerException, so a
    // layout missing both views reports cbvGiftCircleView.
    missingId: {
      id = R.id.cbvGiftCircleView;
      CircleBarView cbvGiftCircleView = ViewBindings.findChildViewById(rootView, id);
      if (cbvGiftCircleView == null) {
        break missingId;
      }

      id = R.id.ivBtnSendGifts;
      ImageView ivBtnSendGifts = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSendGifts == null) {
        break missingId;
      }

      return new ViewContinuousGiftsBinding(rootView, cbvGiftCircleView, ivBtnSendGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
