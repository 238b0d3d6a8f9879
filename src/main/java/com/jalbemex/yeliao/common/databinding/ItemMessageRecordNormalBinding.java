/*
 * Binds the item_message_record_normal layout, whose only view is a DraweeSpanTextView. The root
 * doubles as the dstContent field, so bind needs no id lookups and fails only on a null root or
 * one of another type.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;

public final class ItemMessageRecordNormalBinding implements ViewBinding {
  @NonNull
  private final DraweeSpanTextView rootView;

  @NonNull
  public final DraweeSpanTextView dstContent;

  private ItemMessageRecordNormalBinding(@NonNull DraweeSpanTextView rootView,
      @NonNull DraweeSpanTextView dstContent) {
    this.rootView = rootView;
    this.dstContent = dstContent;
  }

  @Override
  @NonNull
  public DraweeSpanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRecordNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_record_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRecordNormalBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the parameter, before the cast below
    // could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a DraweeSpanTextView, this cast throws ClassCastException.
    // Otherwise rootView and dstContent hold the same object.
    DraweeSpanTextView dstContent = (DraweeSpanTextView) rootView;

    return new ItemMessageRecordNormalBinding((DraweeSpanTextView) rootView, dstContent);
  }
}
