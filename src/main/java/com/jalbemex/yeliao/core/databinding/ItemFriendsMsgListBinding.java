/*
 * Binds the item_friends_msg_list layout: a ConstraintLayout root carrying a SimpleDraweeView head
 * image, a DraweeSpanTextView and three TextViews. inflate inflates the layout and forwards its
 * root to bind. bind resolves each child by id and returns a binding only if all are present;
 * otherwise it throws with the name of the first one absent. The root is exposed twice, through
 * getRoot and through clFriendsRootView.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class ItemFriendsMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * arguments, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clFriendsRootView;

  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DraweeSpanTextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  private ItemFriendsMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendsRootView, @NonNull SimpleDraweeView ivHead,
      @NonNull TextView tvDate, @NonNull DraweeSpanTextView tvDesc, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clFriendsRootView = clFriendsRootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the parent only supplies layout params. Adding to
    // the parent is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friends_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsMsgListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    missingId: {
      // The root is used directly as clFriendsRootView instead of being found by id. A root of any
      // other type throws ClassCastException here, before any child lookup.
      ConstraintLayout clFriendsRootView = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The variable's type drives the cast inside findChildViewById, so a tvDesc that is not a
      // DraweeSpanTextView fails this assignment with ClassCastException.
      DraweeSpanTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemFriendsMsgListBinding((ConstraintLayout) rootView, clFriendsRootView, ivHead,
          tvDate, tvDesc, tvMessage, tvNickname);
    }
    // id still holds the last id tried. For example, if ivHead, tvDate and tvDesc were found but
    // tvMessage was not, it is R.id.tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
