/*
 * Binds the views of the dialog_dynamic_zan_list layout to typed fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads create the layout and pass the new
 * root to bind. bind finds every required child and fails at the first absent one, before any
 * instance exists. A successful bind yields an object whose fields never change, and getRoot
 * returns the ConstraintLayout the layout was inflated into, ready to place in a dialog or window.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogDynamicZanListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerReward;

  @NonNull
  public final View dividerZan;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View viewAward;

  @NonNull
  public final View viewZan;

  private DialogDynamicZanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerReward, @NonNull View dividerZan, @NonNull FrameLayout frame,
      @NonNull TextView tvReward, @NonNull TextView tvZan, @NonNull View viewAward,
      @NonNull View viewZan) {
    this.rootView = rootView;
    this.dividerReward = dividerReward;
    this.dividerZan = dividerZan;
    this.frame = frame;
    this.tvReward = tvReward;
    this.tvZan = tvZan;
    this.viewAward = viewAward;
    this.viewZan = viewZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicZanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicZanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its LayoutParams are used for the root
    // while attaching is left to the explicit addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dynamic_zan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicZanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the first
    // absent view in the listed order is the one reported. For example, if only tv_zan is absent,
    // the four lookups before it succeed and the message names the tv_zan resource.
    missingId: {
      id = R.id.divider_reward;
      View dividerReward = ViewBindings.findChildViewById(rootView, id);
      if (dividerReward == null) {
        break missingId;
      }

      id = R.id.divider_zan;
      View dividerZan = ViewBindings.findChildViewById(rootView, id);
      if (dividerZan == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_award;
      View viewAward = ViewBindings.findChildViewById(rootView, id);
      if (viewAward == null) {
        break missingId;
      }

      id = R.id.view_zan;
      View viewZan = ViewBindings.findChildViewById(rootView, id);
      if (viewZan == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException after all children were found.
      return new DialogDynamicZanListBinding((ConstraintLayout) rootView, dividerReward, dividerZan,
          frame, tvReward, tvZan, viewAward, viewZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
