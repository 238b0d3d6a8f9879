/*
 * Keeps direct references to the image and two text views of the item_home_feature layout, plus
 * the root layout itself. The inflate overloads inflate the layout and delegate to bind. bind
 * treats the root as llFeature and looks up the remaining children one by one. It either returns a
 * complete binding or throws with the name of the first id it could not find.
 */
package com.jalbemex.yeliao.core.databinding;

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
import com.jalbemex.yeliao.core.R;

public final class ItemHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llFeature;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llFeature, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFeature = llFeature;
    this.sdvPic = sdvPic;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand with addView, which is why parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeatureBinding bind(@NonNull View rootView) {
    // llFeature is the root cast to ConstraintLayout, not a child lookup. A root of any other type
    // throws ClassCastException here, before any child is checked.
    ConstraintLayout llFeature = (ConstraintLayout) rootView;

    // id holds the view being looked up, for the error when it is missing.
    int id;
    // id always holds the most recent lookup. If sdv_pic and tv_sub_title are found but tv_title
    // is not, id is R.id.tv_title when control leaves the block.
    missingId: {
      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeFeatureBinding((ConstraintLayout) rootView, llFeature, sdvPic, tvSubTitle,
          tvTitle);
    }
    // Only a break leads here. getResourceName converts the id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
