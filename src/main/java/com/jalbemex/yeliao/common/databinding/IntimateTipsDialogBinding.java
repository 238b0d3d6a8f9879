/*
 * Binds the intimate_tips_dialog layout, whose root is a BLConstraintLayout holding a nested
 * ConstraintLayout con, a close ImageView, cancel and confirm BLTextViews, and a content TextView.
 * inflate builds the tree and passes its root to bind, which requires all five descendants and
 * returns an instance whose getRoot exposes the root as a BLConstraintLayout. Both entry points
 * share bind's checks.
 */
package com.jalbemex.yeliao.common.databinding;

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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.R;

public final class IntimateTipsDialogBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout so getRoot returns that type directly.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * A descendant found by ID, separate from rootView, because the lookup in bind searches only
   * below the root.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  private IntimateTipsDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView ivClose, @NonNull BLTextView tvCancel,
      @NonNull TextView tvContent, @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the addView below attaches it, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.intimate_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateTipsDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run con, iv_close, tv_cancel, tv_content, tv_sure; the exception names the earliest
    // missing one, e.g. tv_cancel when tv_cancel and tv_sure are both absent.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a BLConstraintLayout; the five ID checks do
      // not test the root's type.
      return new IntimateTipsDialogBinding((BLConstraintLayout) rootView, con, ivClose, tvCancel,
          tvContent, tvSure);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
