/*
 * Binds the views of the dialog_new_spree_got layout. inflate builds the tree, and bind resolves a
 * close icon and a cash TextView by id, throwing with the missing id's name if either is absent.
 * The root FrameLayout is also exposed as conRoot, so both fields name the same view.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.maplib.R;

public final class DialogNewSpreeGotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout conRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCash;

  private DialogNewSpreeGotBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout conRoot,
      @NonNull ImageView ivClose, @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivClose = ivClose;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSpreeGotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSpreeGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_new_spree_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSpreeGotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is conRoot, so it needs no lookup and can never be the missing view. A
      // root that is not a FrameLayout throws ClassCastException before any id is checked.
      FrameLayout conRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookup matches by integer id only, so the layout must assign this same resource id to
      // the TextView or bind fails here.
      id = com.zenvanix.yujianai.R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      return new DialogNewSpreeGotBinding((FrameLayout) rootView, conRoot, ivClose, tvCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
