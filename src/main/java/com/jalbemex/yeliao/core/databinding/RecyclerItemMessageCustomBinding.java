/*
 * Holds typed references to the five child views of one custom message list row: a
 * ConstraintLayout cell, an ImageView, a SimpleDraweeView and two TextViews. Inflation always ends
 * in bind, which looks up the children by id in a fixed order. bind either builds the holder or
 * throws a NullPointerException naming the first missing id. The root is a FrameLayout, which
 * getRoot returns unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemMessageCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDynamicCell;

  @NonNull
  public final ImageView ivDyVideoTag;

  @NonNull
  public final SimpleDraweeView sdvDynamicHeader;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicTitle;

  private RecyclerItemMessageCustomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDynamicCell, @NonNull ImageView ivDyVideoTag,
      @NonNull SimpleDraweeView sdvDynamicHeader, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvDynamicTitle) {
    this.rootView = rootView;
    this.clDynamicCell = clDynamicCell;
    this.ivDyVideoTag = ivDyVideoTag;
    this.sdvDynamicHeader = sdvDynamicHeader;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does so on request, so passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_message_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned right before each lookup, a break reports the view that failed; if
    // cl_dynamic_cell and iv_dy_video_tag exist but sdv_dynamic_header does not, the two text
    // views are never searched for and the message names sdv_dynamic_header.
    missingId: {
      id = R.id.cl_dynamic_cell;
      ConstraintLayout clDynamicCell = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicCell == null) {
        break missingId;
      }

      id = R.id.iv_dy_video_tag;
      ImageView ivDyVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDyVideoTag == null) {
        break missingId;
      }

      id = R.id.sdv_dynamic_header;
      SimpleDraweeView sdvDynamicHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvDynamicHeader == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the root to be a
      // FrameLayout.
      return new RecyclerItemMessageCustomBinding((FrameLayout) rootView, clDynamicCell,
          ivDyVideoTag, sdvDynamicHeader, tvDynamicTime, tvDynamicTitle);
    }
    // getResourceName maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
