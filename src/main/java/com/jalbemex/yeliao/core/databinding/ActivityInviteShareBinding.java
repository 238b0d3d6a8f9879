/*
 * Binds the child views of R.layout.activity_invite_share to typed fields. Both inflate overloads
 * end in bind, which can also be called directly on a view already inflated from that layout. bind
 * resolves six ids in a fixed order and calls the private constructor only once all are found, so
 * an instance never holds a null field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ActivityInviteShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView rvShareContents;

  @NonNull
  public final RecyclerView rvShareTypes;

  @NonNull
  public final ImageView tvCancelShare;

  private ActivityInviteShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHolder,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPoint,
      @NonNull RecyclerView rvShareContents, @NonNull RecyclerView rvShareTypes,
      @NonNull ImageView tvCancelShare) {
    this.rootView = rootView;
    this.flHolder = flHolder;
    this.llBottom = llBottom;
    this.llPoint = llPoint;
    this.rvShareContents = rvShareContents;
    this.rvShareTypes = rvShareTypes;
    this.tvCancelShare = tvCancelShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout
    // attributes take effect only once a later parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind needs rather than the
    // parent, while a non-null parent still shapes the root's layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rv_share_contents;
      RecyclerView rvShareContents = ViewBindings.findChildViewById(rootView, id);
      if (rvShareContents == null) {
        break missingId;
      }

      id = R.id.rv_share_types;
      RecyclerView rvShareTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvShareTypes == null) {
        break missingId;
      }

      id = R.id.tv_cancel_share;
      ImageView tvCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShare == null) {
        break missingId;
      }

      // bind also requires rootView itself to be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ActivityInviteShareBinding((FrameLayout) rootView, flHolder, llBottom, llPoint,
          rvShareContents, rvShareTypes, tvCancelShare);
    }
    // Reached only through break, with id still holding the last id tried: if fl_holder and
    // ll_bottom are found but ll_point is not, the message ends with the resource name of
    // ll_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
