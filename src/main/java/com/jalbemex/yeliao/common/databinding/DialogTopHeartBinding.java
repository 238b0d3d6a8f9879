/*
 * Binds the dialog_top_heart layout: a ConstraintLayout root, a plain View and two Fresco
 * SimpleDraweeViews. The root appears twice, as the private rootView_ behind getRoot and as the
 * public rootView field, both set from the same cast view in bind. bind requires all three
 * children and throws naming the first absent one.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class DialogTopHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View headerBg;

  /**
   * The same ConstraintLayout that getRoot returns, exposed as a field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader01;

  @NonNull
  public final SimpleDraweeView sdvHeader02;

  private DialogTopHeartBinding(@NonNull ConstraintLayout rootView_, @NonNull View headerBg,
      @NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvHeader01,
      @NonNull SimpleDraweeView sdvHeader02) {
    this.rootView_ = rootView_;
    this.headerBg = headerBg;
    this.rootView = rootView;
    this.sdvHeader01 = sdvHeader01;
    this.sdvHeader02 = sdvHeader02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTopHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopHeartBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // header_bg is looked up before the root is cast, so a missing header_bg is reported by name
    // even if the root has the wrong type.
    missingId: {
      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // Reached only after header_bg was found; from here a non-ConstraintLayout root throws
      // ClassCastException before the two SimpleDraweeView lookups.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sdv_header_01;
      SimpleDraweeView sdvHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader01 == null) {
        break missingId;
      }

      id = R.id.sdv_header_02;
      SimpleDraweeView sdvHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader02 == null) {
        break missingId;
      }

      // The first and third constructor arguments are the same object, so rootView_ and rootView
      // are identical.
      return new DialogTopHeartBinding((ConstraintLayout) rootView, headerBg, rootView_, sdvHeader01,
          sdvHeader02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
