/*
 * Gives typed access to the RoundedImageView ivAvatar and the BLView viewOnline of the
 * recycler_item_video_match layout. Inflate builds the tree and hands its ConstraintLayout root to
 * bind. bind looks up both children once and returns a binding only when both exist; otherwise it
 * throws with the missing ID's name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final BLView viewOnline;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private RecyclerItemVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own root; attaching is left to the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.recycler_item_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // If the layout puts another view class under iv_avatar, this assignment throws
      // ClassCastException rather than breaking to the missing-ID message.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException once
      // both lookups have passed.
      return new RecyclerItemVideoMatchBinding((ConstraintLayout) rootView, ivAvatar, viewOnline);
    }
    // Only reached after a break, with id set to iv_avatar if the first lookup failed, otherwise
    // view_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
