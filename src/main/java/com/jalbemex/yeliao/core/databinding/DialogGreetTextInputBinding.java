/*
 * Binds the dialog_greet_text_input layout: an EditText, a close icon, an input-limit label and a
 * save label under a FrameLayout root. bind checks each child in turn and builds the binding only
 * once all are found, and inflate routes new layouts through it. The root is exposed twice,
 * through getRoot and through the public rootView field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogGreetTextInputBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * names the same root.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same FrameLayout object as rootView_, since bind passes the root in for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvSave;

  private DialogGreetTextInputBinding(@NonNull FrameLayout rootView_, @NonNull EditText et,
      @NonNull ImageView ivClose, @NonNull FrameLayout rootView,
      @NonNull TextView tvInputLimit, @NonNull TextView tvSave) {
    this.rootView_ = rootView_;
    this.et = et;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvInputLimit = tvInputLimit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGreetTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_greet_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetTextInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root needs no lookup, so it is taken by casting. A root that is not a FrameLayout
      // throws ClassCastException here, before tv_input_limit and tv_save are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogGreetTextInputBinding((FrameLayout) rootView, et, ivClose, rootLayout,
          tvInputLimit, tvSave);
    }
    // Reached only by a break, so id holds the id of the first absent child among et, iv_close,
    // tv_input_limit and tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
