/*
 * Binds the dialog_common_award_sign layout to five typed view fields under a FrameLayout root.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves the ids in
 * the order iv_close, recycler_view_award, sdv_gift, tv_tips, view_ok, and stops at the first
 * missing one with a NullPointerException carrying that id's resource name. viewOk is declared as
 * a TextView, so the layout must provide a TextView, or a subclass of one, under view_ok.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogCommonAwardSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView viewOk;

  private DialogCommonAwardSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewAward, @NonNull SimpleDraweeView sdvGift,
      @NonNull TextView tvTips, @NonNull TextView viewOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewAward = recyclerViewAward;
    this.sdvGift = sdvGift;
    this.tvTips = tvTips;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind searches the inflated root and not the parent.
    // Attaching is done by hand below, and only if asked for.
    View root = inflater.inflate(R.layout.dialog_common_award_sign, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAwardSignBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // For example, when recycler_view_award is missing, the block exits right after iv_close
    // succeeds, and sdv_gift, tv_tips and view_ok are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_ok;
      TextView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogCommonAwardSignBinding((FrameLayout) rootView, ivClose, recyclerViewAward,
          sdvGift, tvTips, viewOk);
    }
    // id holds the failed lookup, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
