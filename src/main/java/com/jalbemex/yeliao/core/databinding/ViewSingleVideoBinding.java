/*
 * Binds the view_single_video layout, whose FrameLayout root holds six required children,
 * including a SurfaceView. Callers can inflate it detached, inflate it into a parent, or wrap an
 * existing view with bind. Every route ends in bind, which checks each child and then casts the
 * root.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ViewSingleVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView anchorHeaderImage;

  @NonNull
  public final LinearLayout anchorInfo;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final SimpleDraweeView posterImage;

  @NonNull
  public final SurfaceView surfaceView;

  private ViewSingleVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView anchorHeaderImage, @NonNull LinearLayout anchorInfo,
      @NonNull TextView anchorName, @NonNull ImageView follow,
      @NonNull SimpleDraweeView posterImage, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.anchorHeaderImage = anchorHeaderImage;
    this.anchorInfo = anchorInfo;
    this.anchorName = anchorName;
    this.follow = follow;
    this.posterImage = posterImage;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params, so a
    // caller that adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params on the root while
    // attachToParent decides placement; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each absent child breaks out here with id still set to it, and leaving the block leads to
    // the exception below.
    missingId: {
      id = R.id.anchor_header_image;
      SimpleDraweeView anchorHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (anchorHeaderImage == null) {
        break missingId;
      }

      id = R.id.anchor_info;
      LinearLayout anchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (anchorInfo == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.posterImage;
      SimpleDraweeView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast happens only after all six lookups pass, so a root that is not a FrameLayout
      // still fails, but with a ClassCastException rather than the missing-view error.
      return new ViewSingleVideoBinding((FrameLayout) rootView, anchorHeaderImage, anchorInfo,
          anchorName, follow, posterImage, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
