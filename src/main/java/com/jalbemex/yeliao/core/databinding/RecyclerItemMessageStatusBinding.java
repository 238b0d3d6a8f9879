/*
 * Holds typed references to one message status list row: a LinearLayout, a Lottie animation view,
 * a SimpleDraweeView, a RoundedImageView, and the root ConstraintLayout again as viewContainer.
 * Both inflate methods pass the row view to bind. bind finds four children by id and takes
 * viewContainer from the root itself, then builds the holder or throws naming the first missing
 * id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemMessageStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LottieAnimationView lottieStatus;

  @NonNull
  public final SimpleDraweeView sdvFlag;

  @NonNull
  public final RoundedImageView sdvHeader;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private RecyclerItemMessageStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContent, @NonNull LottieAnimationView lottieStatus,
      @NonNull SimpleDraweeView sdvFlag, @NonNull RoundedImageView sdvHeader,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.lottieStatus = lottieStatus;
    this.sdvFlag = sdvFlag;
    this.sdvHeader = sdvHeader;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_message_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break reports the right view; with fl_content and
    // lottie_status present but sdv_flag absent, sdv_header is never searched for and the message
    // names sdv_flag.
    missingId: {
      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.lottie_status;
      LottieAnimationView lottieStatus = ViewBindings.findChildViewById(rootView, id);
      if (lottieStatus == null) {
        break missingId;
      }

      id = R.id.sdv_flag;
      SimpleDraweeView sdvFlag = ViewBindings.findChildViewById(rootView, id);
      if (sdvFlag == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      // The root layout itself carries the view_container id
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // Only four lookups can fail. viewContainer needs no lookup, because findChildViewById
      // searches beneath the root and not the root itself. The cast requires the root to be a
      // ConstraintLayout.
      return new RecyclerItemMessageStatusBinding((ConstraintLayout) rootView, flContent,
          lottieStatus, sdvFlag, sdvHeader, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
