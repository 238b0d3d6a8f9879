/*
 * Binds the act_preview layout, exposing two FrameLayout containers, a FaceUnityView and an
 * ImageView as non-null fields. inflate builds the tree and delegates to bind. bind searches for
 * beauty_fragment_container, big_video_view_container, face_unity and iv_close in that order and
 * throws a NullPointerException naming the first id that is absent. The root must be a
 * ConstraintLayout.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;
import com.jalbemex.yeliao.core.R;

public final class ActPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout beautyFragmentContainer;

  @NonNull
  public final FrameLayout bigVideoViewContainer;

  @NonNull
  public final FaceUnityView faceUnity;

  @NonNull
  public final ImageView ivClose;

  private ActPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout beautyFragmentContainer, @NonNull FrameLayout bigVideoViewContainer,
      @NonNull FaceUnityView faceUnity, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.beautyFragmentContainer = beautyFragmentContainer;
    this.bigVideoViewContainer = bigVideoViewContainer;
    this.faceUnity = faceUnity;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. addView below attaches the root
    // when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if face_unity is absent, the first two lookups succeed, the third breaks out,
    // iv_close is never checked, and the message names face_unity.
    missingId: {
      id = R.id.beauty_fragment_container;
      FrameLayout beautyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyFragmentContainer == null) {
        break missingId;
      }

      id = R.id.big_video_view_container;
      FrameLayout bigVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.face_unity;
      FaceUnityView faceUnity = ViewBindings.findChildViewById(rootView, id);
      if (faceUnity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only with all four children found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActPreviewBinding((ConstraintLayout) rootView, beautyFragmentContainer,
          bigVideoViewContainer, faceUnity, ivClose);
    }
    // id holds the id assigned just before the failed lookup. getResourceName expands it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
