/*
 * Binds the male online-remind dialog: a LinearLayout root holding a ConstraintLayout panel, a
 * RecyclerView and three text views. It looks up the same five ids as DialogOnlineRemindBinding
 * but inflates dialog_male_online_remind. bind itself checks only the ids and the root type, so it
 * would accept the root of either layout. Both inflate paths end in bind, which is the single
 * point where an instance is created.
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

public final class DialogMaleOnlineRemindBinding implements ViewBinding {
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

  private DialogMaleOnlineRemindBinding(@NonNull LinearLayout rootView,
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
  public static DialogMaleOnlineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaleOnlineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind receives
    // the inflated root and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_male_online_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaleOnlineRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order: cl_online_remind, recycler_view_award, tv_confirm, tv_hl_msg,
    // tv_msg. If tv_confirm and tv_msg were both missing, the block exits at tv_confirm and that
    // is the id reported.
    missingId: {
      id = R.id.cl_online_remind;
      ConstraintLayout clOnlineRemind = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineRemind == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      // Like every lookup here, this searches the root's descendants only, so the root's own id
      // never matches.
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

      // The cast needs the root to be a LinearLayout. Any other type throws after all five lookups
      // have passed.
      return new DialogMaleOnlineRemindBinding((LinearLayout) rootView, clOnlineRemind,
          recyclerViewAward, tvConfirm, tvHlMsg, tvMsg);
    }
    // id still holds the value that caused the break. Its resource name replaces the raw number in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
