/*
 * Binds the guide-to-send-message layout, whose root is a BubbleLayout with no child views
 * referenced, so the binding carries only that root. The inflate overloads build the tree and bind
 * wraps it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.common.widgets.happybubble.BubbleLayout;
import com.jalbemex.yeliao.core.R;

public final class ViewGuideToSendMessageBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private ViewGuideToSendMessageBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideToSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideToSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_guide_to_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideToSendMessageBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. The cast below
    // throws ClassCastException for a root that is not a BubbleLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGuideToSendMessageBinding((BubbleLayout) rootView);
  }
}
