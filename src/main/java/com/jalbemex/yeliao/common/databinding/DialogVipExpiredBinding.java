/*
 * Binds the dialog_vip_expired layout, four text views on a ConstraintLayout root, to public final
 * fields. Both inflate overloads route through bind. bind checks the four IDs in order and throws
 * a NullPointerException naming the first missing one, rather than returning a partly filled
 * binding.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class DialogVipExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVipCancel;

  @NonNull
  public final TextView tvVipConfirm;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVipTitle;

  private DialogVipExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVipCancel, @NonNull TextView tvVipConfirm, @NonNull TextView tvVipTips,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.tvVipCancel = tvVipCancel;
    this.tvVipConfirm = tvVipConfirm;
    this.tvVipTips = tvVipTips;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the returned root themselves; the view is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the returned value is always the layout
    // root; with true, the inflater would return parent and bind would receive parent.
    View root = inflater.inflate(R.layout.dialog_vip_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExpiredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // All four lookups must succeed before the constructor runs. For example, a root lacking
      // tv_vip_confirm fails on the second lookup and never searches for tv_vip_tips or
      // tv_vip_title.
      id = R.id.tv_vip_cancel;
      TextView tvVipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCancel == null) {
        break missingId;
      }

      id = R.id.tv_vip_confirm;
      TextView tvVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      return new DialogVipExpiredBinding((ConstraintLayout) rootView, tvVipCancel, tvVipConfirm,
          tvVipTips, tvVipTitle);
    }
    // The NullPointerException is thrown here on purpose, with the resource name in its message,
    // so no field of a returned binding is ever null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
