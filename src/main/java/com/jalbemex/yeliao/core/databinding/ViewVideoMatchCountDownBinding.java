/*
 * Binds the count-down layout to typed fields: inflate builds the view tree and passes its root to
 * bind, which finds the one required text child and wraps it together with the root. The root view
 * also serves as the container field, so both fields point at the same FrameLayout. A binding is
 * built only when every required view is found; otherwise bind throws, naming the missing view's
 * resource.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewVideoMatchCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVideoMatchCounterDown;

  @NonNull
  public final FrameLayout videoMatchCdContainer;

  private ViewVideoMatchCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVideoMatchCounterDown, @NonNull FrameLayout videoMatchCdContainer) {
    this.rootView = rootView;
    this.tvVideoMatchCounterDown = tvVideoMatchCounterDown;
    this.videoMatchCdContainer = videoMatchCdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating detached lets the parent supply layout params to the
    // root without adding it twice; attachToParent set to true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.view_video_match_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_video_match_counter_down;
      TextView tvVideoMatchCounterDown = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMatchCounterDown == null) {
        break missingId;
      }

      // The container is the root cast a second time, so a root that is not a FrameLayout fails
      // here with a ClassCastException.
      FrameLayout videoMatchCdContainer = (FrameLayout) rootView;

      return new ViewVideoMatchCountDownBinding((FrameLayout) rootView, tvVideoMatchCounterDown,
          videoMatchCdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
