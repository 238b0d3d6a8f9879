/*
 * Holds the two child views of dialog_vip_open_success, an image and a text view, under a
 * FrameLayout root. bind finds both by id and throws a NullPointerException that names the first
 * missing one; inflate builds the tree before delegating to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogVipOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOkAction;

  @NonNull
  public final TextView tvPresenterTips;

  private DialogVipOpenSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOkAction, @NonNull TextView tvPresenterTips) {
    this.rootView = rootView;
    this.ivOkAction = ivOkAction;
    this.tvPresenterTips = tvPresenterTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are dropped and nothing is attached.
   */
  @NonNull
  public static DialogVipOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_vip_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipOpenSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is iv_ok_action then tv_presenter_tips, so if both are absent the message names
    // iv_ok_action.
    missingId: {
      id = R.id.iv_ok_action;
      ImageView ivOkAction = ViewBindings.findChildViewById(rootView, id);
      if (ivOkAction == null) {
        break missingId;
      }

      id = R.id.tv_presenter_tips;
      TextView tvPresenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenterTips == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a FrameLayout for this cast.
      return new DialogVipOpenSuccessBinding((FrameLayout) rootView, ivOkAction, tvPresenterTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
