/*
 * Binds the dialog_sign_share_active layout to final fields: a FrameLayout root with a
 * SimpleDraweeView award image, close and share-now icons, and texts for active time, award and
 * title. inflate and bind follow the same two-step path. First the tree is created, then the six
 * children are resolved in order, and the binding is built only if all of them exist. The fields
 * are fixed at construction, so one binding always refers to one inflated tree.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogSignShareActiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Fresco SimpleDraweeView, so images are loaded into it through Fresco's API on the view.
   */
  @NonNull
  public final SimpleDraweeView ivAwardPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareNow;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvAwardToGet;

  @NonNull
  public final TextView tvTitle;

  private DialogSignShareActiveBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView ivAwardPic, @NonNull ImageView ivClose,
      @NonNull ImageView ivShareNow, @NonNull TextView tvActiveTime,
      @NonNull TextView tvAwardToGet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAwardPic = ivAwardPic;
    this.ivClose = ivClose;
    this.ivShareNow = ivShareNow;
    this.tvActiveTime = tvActiveTime;
    this.tvAwardToGet = tvAwardToGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignShareActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignShareActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so the optional attach
    // below adds exactly that root to parent.
    View root = inflater.inflate(R.layout.dialog_sign_share_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignShareActiveBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_award_pic;
      // Checked first, so if both this view and ivClose are absent, the error names iv_award_pic.
      SimpleDraweeView ivAwardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardPic == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share_now;
      ImageView ivShareNow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNow == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_award_to_get;
      TextView tvAwardToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardToGet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSignShareActiveBinding((FrameLayout) rootView, ivAwardPic, ivClose,
          ivShareNow, tvActiveTime, tvAwardToGet, tvTitle);
    }
    // Example: with a layout lacking tv_award_to_get, the first four lookups pass and id is left
    // as R.id.tv_award_to_get. The thrown NullPointerException message then ends in that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
