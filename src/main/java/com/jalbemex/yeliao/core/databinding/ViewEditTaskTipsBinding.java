/*
 * Gives typed access to the view_edit_task_tips layout's SimpleDraweeView sdvAwardEnd and TextView
 * tvAwardToGet, under a LinearLayout root. Inflate builds the tree and bind resolves both
 * children. It returns a binding only when both exist and otherwise throws with the missing ID's
 * name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ViewEditTaskTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAwardEnd;

  @NonNull
  public final TextView tvAwardToGet;

  /**
   * Private, so every instance comes from bind with both children already found and non-null.
   */
  private ViewEditTaskTipsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvAwardEnd, @NonNull TextView tvAwardToGet) {
    this.rootView = rootView;
    this.sdvAwardEnd = sdvAwardEnd;
    this.tvAwardToGet = tvAwardToGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so root is the layout's own LinearLayout; parent, if given, only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.view_edit_task_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTaskTipsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.sdv_award_end;
      SimpleDraweeView sdvAwardEnd = ViewBindings.findChildViewById(rootView, id);
      if (sdvAwardEnd == null) {
        break missingId;
      }

      id = R.id.tv_award_to_get;
      TextView tvAwardToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardToGet == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException after both
      // lookups succeed.
      return new ViewEditTaskTipsBinding((LinearLayout) rootView, sdvAwardEnd, tvAwardToGet);
    }
    // Only reached via a break; id is sdv_award_end if the first lookup failed, otherwise
    // tv_award_to_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
