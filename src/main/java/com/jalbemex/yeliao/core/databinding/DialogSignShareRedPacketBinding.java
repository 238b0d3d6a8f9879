/*
 * Binds the dialog_sign_share_red_packet layout, a LinearLayout root holding two ImageViews, to
 * final fields. inflate creates the tree and passes its root to bind. bind checks both children in
 * order and throws, naming the first absent one, if either is missing.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogSignShareRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacketOpen;

  private DialogSignShareRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRedPacketOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedPacketOpen = ivRedPacketOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignShareRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach here, so the caller must add getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignShareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_share_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignShareRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_open;
      ImageView ivRedPacketOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketOpen == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogSignShareRedPacketBinding((LinearLayout) rootView, ivClose, ivRedPacketOpen);
    }
    // id always comes from R.id here, so getResourceName resolves it to the package-qualified name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
