/*
 * Binds the views of the dialog_new_user_reward layout so a dialog can reach its close icon, task
 * list and reward action text without repeated id lookups. inflate creates the LinearLayout root
 * and passes it to bind, which resolves the three children in order and throws naming the first
 * one it cannot find.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.maplib.R;

public final class DialogNewUserRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final TextView tvRewardAction;

  private DialogNewUserRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView taskRecycler, @NonNull TextView tvRewardAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.taskRecycler = taskRecycler;
    this.tvRewardAction = tvRewardAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for LayoutParams during inflation. The root is attached afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_new_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.task_recycler;
      // If the close icon was found but this list is missing, id now holds the list's id, so the
      // exception names task_recycler rather than the icon.
      RecyclerView taskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycler == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_reward_action;
      TextView tvRewardAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAction == null) {
        break missingId;
      }

      return new DialogNewUserRewardBinding((LinearLayout) rootView, ivClose, taskRecycler,
          tvRewardAction);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message, and itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
