/*
 * Binds the online-remind dialog: a LinearLayout root with a ConstraintLayout panel, a
 * RecyclerView and three text views. The five ids match those of DialogMaleOnlineRemindBinding,
 * but this class inflates dialog_online_remind instead. An instance exists only after bind has
 * found every view, whether bind is reached through inflate or called on an existing view.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class DialogOnlineRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineRemind;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHlMsg;

  @NonNull
  public final TextView tvMsg;

  private DialogOnlineRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOnlineRemind, @NonNull RecyclerView recyclerViewAward,
      @NonNull TextView tvConfirm, @NonNull TextView tvHlMsg, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clOnlineRemind = clOnlineRemind;
    this.recyclerViewAward = recyclerViewAward;
    this.tvConfirm = tvConfirm;
    this.tvHlMsg = tvHlMsg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind must receive. The parent still supplies layout params. A true
    // attachToParent requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.dialog_online_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing id ends the search. For example, with only recycler_view_award and
    // tv_hl_msg absent, the message names recycler_view_award.
    missingId: {
      id = R.id.cl_online_remind;
      ConstraintLayout clOnlineRemind = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineRemind == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hl_msg;
      TextView tvHlMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHlMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogOnlineRemindBinding((LinearLayout) rootView, clOnlineRemind,
          recyclerViewAward, tvConfirm, tvHlMsg, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
