/*
 * Holds typed references to the views of the dialog_top_red_packet layout, so callers can reach
 * them without looking them up by ID. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each required child by ID in a fixed order and builds the instance only when all
 * of them are found. Otherwise it throws, naming the first missing ID.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class DialogTopRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView llActionRp;

  /**
   * bind does not find this by ID: it fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  private DialogTopRedPacketBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrier, @NonNull TextView llActionRp, @NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvContent,
      @NonNull TextView tvNickname) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.llActionRp = llActionRp;
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogTopRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the inflated root, not parent. Attaching is then done by hand below,
    // so bind always receives the layout root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_top_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopRedPacketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ll_action_rp;
      TextView llActionRp = ViewBindings.findChildViewById(rootView, id);
      if (llActionRp == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child view exists.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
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

      return new DialogTopRedPacketBinding((ConstraintLayout) rootView, barrier, llActionRp,
          rootView_, sdvHeader, tvContent, tvNickname);
    }
    // Only a break reaches this line, so id still holds the first lookup that returned null. For
    // example, a layout without tv_content reports the resource name of R.id.tv_content in
    // package:type/entry form, and the later tv_nickname lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
