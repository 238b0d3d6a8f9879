/*
 * Binds the call comment dialog layout: a ConstraintLayout root with a close icon, a
 * BLLinearLayout, a rating bar, a comment RecyclerView, a submit button and a title. Both inflate
 * overloads end in bind, which finds each child by id and stops at the first one that is missing.
 * The flParent field is not a child: bind takes it from the root itself, so flParent and getRoot()
 * always refer to the same view. Once construction succeeds, every public field is non-null and
 * final for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogCallCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. Any change made through flParent also changes the view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout flParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLLinearLayout ll;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogCallCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flParent, @NonNull ImageView ivClose, @NonNull BLLinearLayout ll,
      @NonNull MaterialRatingBar ratingBar, @NonNull RecyclerView rvComment,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivClose = ivClose;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.rvComment = rvComment;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_call_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallCommentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-view check can report an id.
      ConstraintLayout flParent = (ConstraintLayout) rootView;

      // Lookups run in field order, so if several children are missing, iv_close is reported
      // first, then ll, and so on.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      BLLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root fills both rootView and flParent; the second argument repeats the first cast.
      return new DialogCallCommentBinding((ConstraintLayout) rootView, flParent, ivClose, ll,
          ratingBar, rvComment, tvSubmit, tvTitle);
    }
    // This point is reached only by a break, with id holding the first child that was not found.
    // Its resource name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
