/*
 * Binds my_alert_dialog, exposing seven child views on a FrameLayout root: three plain text views,
 * two images, a BLTextView and a plain View held as fgxView. The inflate overloads create the tree
 * and call bind, which looks the children up in the same order as the fields and either constructs
 * an instance with all seven or throws for the first one missing.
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

public final class MyAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View fgxView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final BLTextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topIcon;

  private MyAlertDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelText,
      @NonNull View fgxView, @NonNull ImageView ivClose, @NonNull TextView msgText,
      @NonNull BLTextView rightText, @NonNull TextView titleText, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.fgxView = fgxView;
    this.ivClose = ivClose;
    this.msgText = msgText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAlertDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.fgxView;
      // fgxView is looked up as a plain View, so any view class with this id satisfies it; only
      // its absence fails.
      View fgxView = ViewBindings.findChildViewById(rootView, id);
      if (fgxView == null) {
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
      // The assignment fixes the type to BLTextView, so a view of another class with this id
      // throws ClassCastException instead of being reported as missing.
      BLTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topIcon;
      // topIcon is checked last, so it is named in the exception only when the other six are all
      // present.
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The FrameLayout cast means a layout with another root type fails here after every lookup
      // succeeded.
      return new MyAlertDialogBinding((FrameLayout) rootView, cancelText, fgxView, ivClose, msgText,
          rightText, titleText, topIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
