/*
 * Binds the views of the dialog_auth_task layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up five required children by id and throws if any is absent.
 * Once built, the object only holds references, so callers read con, ivClose and the three
 * RelativeLayouts directly and use getRoot() as the dialog content.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.maplib.R;

public final class DialogAuthTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RelativeLayout rvReal;

  @NonNull
  public final RelativeLayout rvRealName;

  private DialogAuthTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout con,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rvHead, @NonNull RelativeLayout rvReal,
      @NonNull RelativeLayout rvRealName) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.rvHead = rvHead;
    this.rvReal = rvReal;
    this.rvRealName = rvRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so whoever later
    // adds the view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes produce
    // LayoutParams for that parent, and attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_auth_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the constructor and falls through to the throw below,
    // with id still holding the view that was not found. The first missing view in this order is
    // therefore the one reported.
    missingId: {
      id = R.id.con;
      LinearLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.rv_head;
      RelativeLayout rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.rv_real;
      RelativeLayout rvReal = ViewBindings.findChildViewById(rootView, id);
      if (rvReal == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.rv_real_name;
      RelativeLayout rvRealName = ViewBindings.findChildViewById(rootView, id);
      if (rvRealName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new DialogAuthTaskBinding((ConstraintLayout) rootView, con, ivClose, rvHead, rvReal,
          rvRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
