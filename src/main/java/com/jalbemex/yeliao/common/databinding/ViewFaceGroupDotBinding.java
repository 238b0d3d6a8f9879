/*
 * Binds a layout consisting of a single ImageView that is both the root and the faceDot field.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;

public final class ViewFaceGroupDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView faceDot;

  private ViewFaceGroupDotBinding(@NonNull ImageView rootView, @NonNull ImageView faceDot) {
    this.rootView = rootView;
    this.faceDot = faceDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceGroupDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaceGroupDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_face_group_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaceGroupDotBinding bind(@NonNull View rootView) {
    // This explicit check is needed because bind does no child lookups. Casting null succeeds in
    // Java, so without the check a null root would yield a binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // faceDot and rootView refer to the same object, so changes through either field act on the
    // one ImageView. A root that is not an ImageView throws ClassCastException here.
    ImageView faceDot = (ImageView) rootView;

    return new ViewFaceGroupDotBinding((ImageView) rootView, faceDot);
  }
}
