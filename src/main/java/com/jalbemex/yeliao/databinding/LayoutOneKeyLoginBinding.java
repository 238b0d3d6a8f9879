/*
 * Binds the layout_one_key_login layout: inflate builds the view tree and may add it to a parent,
 * then bind finds its two required TextView children and wraps them with the LinearLayout root. A
 * missing child makes bind throw instead of returning a partly filled object.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.R;

public final class LayoutOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extLoginPhone;

  @NonNull
  public final TextView extLoginWx;

  /**
   * Reached only from bind, so both fields are always non-null.
   */
  private LayoutOneKeyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extLoginPhone, @NonNull TextView extLoginWx) {
    this.rootView = rootView;
    this.extLoginPhone = extLoginPhone;
    this.extLoginWx = extLoginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is set, the root is added by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message.
    int id;
    missingId: {
      // Children are checked in order, so if both ids are missing the message names
      // extLogin_phone.
      id = R.id.extLogin_phone;
      TextView extLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (extLoginPhone == null) {
        break missingId;
      }

      id = R.id.extLogin_wx;
      TextView extLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (extLoginWx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutOneKeyLoginBinding((LinearLayout) rootView, extLoginPhone, extLoginWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
