/*
 * Binds the bottom action dialog layout, whose LinearLayout root holds a RecyclerView for the
 * action entries and a cancel TextView. Both inflate overloads end in bind, which finds each child
 * by id. It builds the binding only when both children are present; otherwise it throws and names
 * the first missing id. Callers get the children through the public final fields and the root
 * through getRoot.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class DialogBottomActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final TextView tvCancel;

  private DialogBottomActionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the addView call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomActionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // The action list is looked up first. If both children are missing, the error names
    // action_list, not tv_cancel.
    missingId: {
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DialogBottomActionBinding((LinearLayout) rootView, actionList, tvCancel);
    }
    // This point is reached only through a break, so id holds the first child that was not found.
    // Its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
