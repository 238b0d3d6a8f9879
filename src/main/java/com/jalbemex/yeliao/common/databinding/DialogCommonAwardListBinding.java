/*
 * Binds the award list dialog layout, whose FrameLayout root holds a close icon, a RecyclerView
 * for the award entries, a tips TextView and an OK image. Callers inflate through either overload
 * or bind an existing root, and both paths end in bind. bind requires all four children, checks
 * them in field order, and throws on the first one missing. A successful binding exposes non-null
 * final fields plus the root through getRoot.
 */
package com.jalbemex.yeliao.common.databinding;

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

import com.jalbemex.yeliao.common.R;

public final class DialogCommonAwardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView viewOk;

  private DialogCommonAwardListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvTips, @NonNull ImageView viewOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewAward = recyclerViewAward;
    this.tvTips = tvTips;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAwardListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // The close icon is checked first and view_ok last. A layout missing both reports iv_close.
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_ok;
      ImageView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new DialogCommonAwardListBinding((FrameLayout) rootView, ivClose, recyclerViewAward,
          tvTips, viewOk);
    }
    // This point is reached only through a break, so id is the failing child's id. Its resource
    // name is added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
