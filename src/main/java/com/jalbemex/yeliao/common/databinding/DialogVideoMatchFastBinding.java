/*
 * Maps the dialog_video_match_fast layout onto typed fields: two BLTextView buttons alongside
 * plain text and image views. inflate builds the layout from resources and passes the root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind requires all six
 * child IDs to resolve; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.R;

public final class DialogVideoMatchFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so if the view under sdv_header_video were not an ImageView, the
   * assignment in bind would throw ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final ImageView sdvHeaderVideo;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTime;

  private DialogVideoMatchFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sdvHeaderVideo, @NonNull BLTextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull BLTextView tvOk, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.sdvHeaderVideo = sdvHeaderVideo;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMatchFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMatchFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but returns the inflated root. Attaching, when
    // requested, is a separate addView on parent, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_video_match_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMatchFastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.sdv_header_video;
      ImageView sdvHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderVideo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The lookup order (sdv_header_video, tv_cancel, tv_content, tv_nickname, tv_ok, tv_time)
      // decides which ID is reported when several are absent; only the first is named.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor arguments follow field order, and the root is cast to ConstraintLayout
      // only once all six lookups have passed.
      return new DialogVideoMatchFastBinding((ConstraintLayout) rootView, sdvHeaderVideo, tvCancel,
          tvContent, tvNickname, tvOk, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
