/*
 * Binds the item_withdrawtype_tcla layout: an ImageView, two TextViews, and the root
 * ConstraintLayout, which is exposed both privately and publicly. Callers either inflate or pass
 * an existing view to bind. bind checks each required child in a fixed order and throws before
 * constructing anything if one is absent.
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

public final class ItemWithdrawtypeTclaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivSelected;

  /**
   * bind does not find this by a child lookup; it fills it with the root view cast to
   * ConstraintLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAuth;

  private ItemWithdrawtypeTclaBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivSelected, @NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvAuth) {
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
  public static ItemWithdrawtypeTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawtypeTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument puts off attaching, but parent still shapes the root's layout params. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdrawtype_tcla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawtypeTclaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the throw. id
    // keeps the value assigned just before the failed lookup, for example tv_auth if only that
    // view is missing.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // iv_selected has been found.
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

      return new ItemWithdrawtypeTclaBinding((ConstraintLayout) rootView, ivSelected, rootView_, tv,
          tvAuth);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
