/*
 * Binds the item_message_record_first layout, whose whole tree is one TextView. bind therefore
 * does no child lookups and stores the root under both fields.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.R;

public final class ItemMessageRecordFirstBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFirstMessage;

  private ItemMessageRecordFirstBinding(@NonNull TextView rootView,
      @NonNull TextView tvFirstMessage) {
    this.rootView = rootView;
    this.tvFirstMessage = tvFirstMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_record_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRecordFirstBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a message naming the parameter, instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so the named text view is the root itself and both
    // fields refer to the same object.
    TextView tvFirstMessage = (TextView) rootView;

    return new ItemMessageRecordFirstBinding((TextView) rootView, tvFirstMessage);
  }
}
