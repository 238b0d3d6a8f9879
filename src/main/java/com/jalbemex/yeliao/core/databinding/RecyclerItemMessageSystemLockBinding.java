/*
 * Binds the recycler_item_message_system_lock layout to a holder with typed references. inflate
 * builds the view tree and passes its root to bind, which looks up the one required child by ID
 * and throws if it is absent. Both references are final, so they never change after bind returns.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemMessageSystemLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout llVideoPhone;

  private RecyclerItemMessageSystemLockBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout llVideoPhone) {
    this.rootView = rootView;
    this.llVideoPhone = llVideoPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_message_system_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_video_phone;
      BLLinearLayout llVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerItemMessageSystemLockBinding((FrameLayout) rootView, llVideoPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
