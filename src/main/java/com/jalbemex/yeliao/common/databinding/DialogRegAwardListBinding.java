/*
 * Binds the dialog_reg_award_list layout to typed fields: a LinearLayout root, three ImageViews, a
 * RecyclerView and two TextViews. inflate builds the tree and passes it to bind. bind finds each
 * child by id in a fixed order and builds the binding only when none is missing. The RecyclerView
 * is only located here, with no adapter or layout manager attached, so callers must set those up
 * themselves.
 */
package com.jalbemex.yeliao.common.databinding;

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

import com.jalbemex.yeliao.common.R;

public final class DialogRegAwardListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogRegAwardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivClose, @NonNull ImageView ivVideo,
      @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivVideo = ivVideo;
    this.recyclerViewAward = recyclerViewAward;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached every time; the flag only decides whether addView runs,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_reg_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegAwardListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A labeled block: every failed lookup breaks to the throw below with id set to that view, so
    // if iv_video and tv_hint are both absent, iv_video is reported.
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children exist here; casting the root to LinearLayout throws ClassCastException
      // for any other root type.
      return new DialogRegAwardListBinding((LinearLayout) rootView, ivChat, ivClose, ivVideo,
          recyclerViewAward, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
