/*
 * Binds the fragment_dynamic_zan layout, a FrameLayout root holding one ImageRecyclerView. The
 * inflate overloads inflate the layout and hand it to bind. bind looks up the list by ID and
 * throws NullPointerException naming that ID if it is absent, so mRecyclerView is never null in a
 * returned binding.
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

import com.jalbemex.yeliao.common.widgets.ImageRecyclerView;
import com.jalbemex.yeliao.core.R;

public final class FragmentDynamicZanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageRecyclerView mRecyclerView;

  private FragmentDynamicZanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, only for
    // attachToParent true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicZanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child there is only one failure case, so any missing-ID error from this method
      // always names mRecyclerView.
      id = R.id.mRecyclerView;
      ImageRecyclerView mRecyclerView =
          (ImageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is assumed to be a FrameLayout; any other root type throws ClassCastException
      // here.
      return new FragmentDynamicZanBinding((FrameLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
