/*
 * Binds my_agree_exit_dialog, giving typed access to a cancel text, a close image, a message text,
 * a BLTextView and a title text on a FrameLayout root. inflate builds the tree and passes its root
 * to bind, which fetches the five views in a fixed order; the first absent one aborts binding with
 * an exception naming it, and success yields an instance whose fields never change.
 */
package com.jalbemex.yeliao.common.databinding;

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

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.R;

public final class MyAgreeExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final BLTextView rightText;

  @NonNull
  public final TextView titleText;

  private MyAgreeExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelText,
      @NonNull ImageView ivClose, @NonNull TextView msgText, @NonNull BLTextView rightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.ivClose = ivClose;
    this.msgText = msgText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAgreeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAgreeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_agree_exit_dialog, parent, false);
    // attachToParent true with a null parent fails at addView, so pass a container whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAgreeExitDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.rightText;
      // The generic lookup infers BLTextView from the assignment, so a view with this id of any
      // other class throws ClassCastException rather than taking the missing-view path.
      BLTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; the cast fails otherwise even if all five children were
      // found.
      return new MyAgreeExitDialogBinding((FrameLayout) rootView, cancelText, ivClose, msgText,
          rightText, titleText);
    }
    // Only a null lookup reaches here, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
