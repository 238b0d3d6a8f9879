/*
 * Binds the newer-discount entry layout, a RelativeLayout root holding a close image and an entry
 * image. bind finds both images by id, then reuses the root as rlNewerDiscountEnter, so that field
 * and getRoot return the same view. The inflate overloads only build the tree and feed it to bind.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewHomeNewerDiscountEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseNewerEnter;

  @NonNull
  public final ImageView ivNewerDiscountEnter;

  /**
   * Not a child view: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout rlNewerDiscountEnter;

  private ViewHomeNewerDiscountEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseNewerEnter, @NonNull ImageView ivNewerDiscountEnter,
      @NonNull RelativeLayout rlNewerDiscountEnter) {
    this.rootView = rootView;
    this.ivCloseNewerEnter = ivCloseNewerEnter;
    this.ivNewerDiscountEnter = ivNewerDiscountEnter;
    this.rlNewerDiscountEnter = rlNewerDiscountEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_newer_discount_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is sought first, so if both images are missing the error names
      // iv_closeNewerEnter.
      id = R.id.iv_closeNewerEnter;
      ImageView ivCloseNewerEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNewerEnter == null) {
        break missingId;
      }

      id = R.id.iv_newerDiscountEnter;
      ImageView ivNewerDiscountEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivNewerDiscountEnter == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing image is reported before a wrong root
      // type could throw ClassCastException.
      RelativeLayout rlNewerDiscountEnter = (RelativeLayout) rootView;

      return new ViewHomeNewerDiscountEnterBinding((RelativeLayout) rootView, ivCloseNewerEnter,
          ivNewerDiscountEnter, rlNewerDiscountEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
