/*
 * Binds view_call_floating and exposes its voice-service card, local video frame, float icon and
 * header image together with clCallFloating. clCallFloating is the root view itself, so bind gets
 * it by casting the root rather than by searching. bind then resolves the four remaining children
 * by ID. Any missing child stops construction with an error naming it; otherwise all six
 * references are held in final fields.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ViewCallFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCallFloating;

  @NonNull
  public final CardView cvVoiceService;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final ImageView ivVoiceFloat;

  @NonNull
  public final SimpleDraweeView sdvHead;

  private ViewCallFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCallFloating, @NonNull CardView cvVoiceService,
      @NonNull FrameLayout flLocalVideo, @NonNull ImageView ivVoiceFloat,
      @NonNull SimpleDraweeView sdvHead) {
    this.rootView = rootView;
    this.clCallFloating = clCallFloating;
    this.cvVoiceService = cvVoiceService;
    this.flLocalVideo = flLocalVideo;
    this.ivVoiceFloat = ivVoiceFloat;
    this.sdvHead = sdvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the floating view is returned detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that is cast to ConstraintLayout
    // below.
    View root = inflater.inflate(R.layout.view_call_floating, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallFloatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. It also means clCallFloating and getRoot()
      // return the same object.
      ConstraintLayout clCallFloating = (ConstraintLayout) rootView;

      id = R.id.cv_voice_service;
      // Lookups run in the order card, local video frame, float icon, header image, and only the
      // first missing one is reported.
      CardView cvVoiceService = ViewBindings.findChildViewById(rootView, id);
      if (cvVoiceService == null) {
        break missingId;
      }

      id = R.id.fl_localVideo;
      FrameLayout flLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (flLocalVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice_float;
      ImageView ivVoiceFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceFloat == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // reference.
      return new ViewCallFloatingBinding((ConstraintLayout) rootView, clCallFloating, cvVoiceService,
          flLocalVideo, ivVoiceFloat, sdvHead);
    }
    // Reached only from a break, so id names the child whose lookup returned null; getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
