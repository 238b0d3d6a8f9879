/*
 * Maps the act_choose_chat_his layout onto typed final fields: a ConstraintLayout root and bottom
 * bar, a plain View header, an ImageView, a RecyclerView, a SimpleDraweeView and three TextViews.
 * inflate builds the tree from com.jalbemex.yeliao.R.layout and passes the root to bind. bind
 * resolves the eight children in a fixed order and returns a binding only if every one exists.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package com.jalbemex.yeliao.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.R;

public final class ActChooseChatHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constantBottom;

  /**
   * Typed as a plain View, so callers get only View methods through this field unless they cast
   * it.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  private ActChooseChatHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constantBottom, @NonNull View headerView, @NonNull ImageView ivback,
      @NonNull RecyclerView recyclerView, @NonNull SimpleDraweeView sdvBg,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constantBottom = constantBottom;
    this.headerView = headerView;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
    this.sdvBg = sdvBg;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseChatHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseChatHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Adding the view to it is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.act_choose_chat_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseChatHisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      // The imported R here is com.jalbemex.yeliao.R. The other ids come from the
      // com.zenvanix.yujianai, com.jalbemex.maplib and com.cyberia.utils R classes, and each must
      // still name a view under this root.
      id = R.id.constant_bottom;
      // findChildViewById returns whatever type the target variable expects. A view found with the
      // right id but the wrong class therefore fails with ClassCastException at this assignment,
      // not through the null break.
      ConstraintLayout constantBottom = ViewBindings.findChildViewById(rootView, id);
      if (constantBottom == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = com.cyberia.utils.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast to ConstraintLayout, which
      // throws if the layout's root has another type.
      return new ActChooseChatHisBinding((ConstraintLayout) rootView, constantBottom, headerView,
          ivback, recyclerView, sdvBg, tvConfirm, tvSelectAll, tvTitle);
    }
    // For example, if tv_select_all is missing, the six earlier views were found, id holds its
    // value, tvTitle is never searched, and the message names tv_select_all's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
