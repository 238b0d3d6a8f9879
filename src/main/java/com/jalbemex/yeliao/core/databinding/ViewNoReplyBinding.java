/*
 * Wraps the view_no_reply layout, whose root is itself an ImageView, so the binding holds that
 * single view twice: as its root and as ivNotReply. Both inflate overloads end in bind, which can
 * also wrap a view the caller already has.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.core.R;

public final class ViewNoReplyBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, because bind assigns the one cast view to both fields.
   */
  @NonNull
  public final ImageView ivNotReply;

  private ViewNoReplyBinding(@NonNull ImageView rootView, @NonNull ImageView ivNotReply) {
    this.rootView = rootView;
    this.ivNotReply = ivNotReply;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_no_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoReplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivNotReply = (ImageView) rootView;

    return new ViewNoReplyBinding((ImageView) rootView, ivNotReply);
  }
}
