/*
 * Binds the five children of the dialog_anti_fraud layout to final fields over a LinearLayout
 * root. The inflate overloads build the layout and pass it to bind. bind checks btn, iv, ivClose,
 * tv and tv2 in that order and creates the binding only when all five are present. Their ids come
 * from three resource classes: the imported R, com.jalbemex.yeliao.R and com.jalbemex.maplib.R. Each
 * id must match a view of the expected type in this layout.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zenvanix.yujianai.R;

public final class DialogAntiFraudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as BLTextView, unlike tv2, so the view with this id must be that class or its subclass.
   */
  @NonNull
  public final BLTextView tv;

  @NonNull
  public final TextView tv2;

  private DialogAntiFraudBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btn,
      @NonNull ImageView iv, @NonNull ImageView ivClose, @NonNull BLTextView tv,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btn = btn;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach the view; attachToParent with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static DialogAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_anti_fraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAntiFraudBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it names the first of the five views that was
    // not found; if both iv and tv were missing, iv would be reported.
    missingId: {
      id = R.id.btn;
      BLTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Resolved through com.jalbemex.maplib.R; the layout's close icon must use that id, or bind
      // throws here.
      id = com.jalbemex.maplib.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv;
      BLTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // after all lookups have succeeded.
      return new DialogAntiFraudBinding((LinearLayout) rootView, btn, iv, ivClose, tv, tv2);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
