/*
 * Binds a gift-bag award item layout: a ConstraintLayout root holding a picture, a money text and
 * a name text. The layout can be inflated standalone or under a parent, and bind resolves the
 * three children in order. It throws a NullPointerException that names the first one absent.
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

public final class ViewGiftBagAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ViewGiftBagAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.sdvPic = sdvPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root is attached by addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_bag_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is bound as conRoot
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // The root is taken by cast instead of by id because ViewBindings.findChildViewById searches
      // only the root's descendants, never the root itself. Only sdv_pic, tv_money and tv_name are
      // looked up, each after id is set for error reporting.
      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and conRoot are the same object, so getRoot() and conRoot are interchangeable. A
      // root that is not a ConstraintLayout already failed at the earlier cast, before any lookup
      // ran.
      return new ViewGiftBagAwardBinding((ConstraintLayout) rootView, conRoot, sdvPic, tvMoney,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
