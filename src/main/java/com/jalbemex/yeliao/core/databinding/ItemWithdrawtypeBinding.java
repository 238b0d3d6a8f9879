/*
 * Wraps one inflated item_withdrawtype layout with typed references to an ImageView, two TextViews
 * and the root itself. inflate defers to bind, which checks the required children in a fixed order
 * and throws on the first one missing, so a returned binding always has every field set.
 */
package com.jalbemex.yeliao.core.databinding;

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

import com.jalbemex.yeliao.core.R;

public final class ItemWithdrawtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivSelected;

  /**
   * This is the same object as the private root field. bind casts the root view rather than
   * searching for it, so both references always point at the top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAuth;

  private ItemWithdrawtypeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv, @NonNull TextView tvAuth) {
    this.root = root;
    this.ivSelected = ivSelected;
    this.rootView = rootView;
    this.tv = tv;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWithdrawtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the view is attached by hand afterwards. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_withdrawtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawtypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Because the cast comes after the iv_selected check, a missing iv_selected is reported as
      // NullPointerException before a root of another class can raise ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      // The root is cast a second time here to fill the private root field.
      return new ItemWithdrawtypeBinding((ConstraintLayout) rootView, ivSelected, rootView_, tv,
          tvAuth);
    }
    // This is reached only through a break, and id still holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
