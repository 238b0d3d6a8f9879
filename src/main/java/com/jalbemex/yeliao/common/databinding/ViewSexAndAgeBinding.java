/*
 * Wraps a layout whose root is itself a DrawableCenterTextView, so the root and the only field are
 * the same object. Both inflate overloads create a detached view and pass it to bind, which casts
 * the root instead of searching by id.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.DrawableCenterTextView;

public final class ViewSexAndAgeBinding implements ViewBinding {
  @NonNull
  private final DrawableCenterTextView rootView;

  @NonNull
  public final DrawableCenterTextView tvSexAndAge;

  private ViewSexAndAgeBinding(@NonNull DrawableCenterTextView rootView,
      @NonNull DrawableCenterTextView tvSexAndAge) {
    this.rootView = rootView;
    this.tvSexAndAge = tvSexAndAge;
  }

  @Override
  @NonNull
  public DrawableCenterTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSexAndAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a view with no layout params from a parent and not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSexAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the new view gets matching layout params; attaching is done by hand
    // below, and asking for it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sex_and_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSexAndAgeBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would silently produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException, not with a missing-view
    // message.
    DrawableCenterTextView tvSexAndAge = (DrawableCenterTextView) rootView;

    return new ViewSexAndAgeBinding((DrawableCenterTextView) rootView, tvSexAndAge);
  }
}
