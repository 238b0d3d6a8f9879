/*
 * Binds the fragment_video layout to typed fields: a RecyclerView, a SwipeRefreshLayout, a
 * NestedScrollView, a StatePageView, a TextView and a plain View. The root is a FrameLayout. bind
 * looks up six children by id in order and stops at the first one missing. flContainer is not
 * looked up at all; it is the root itself. A binding built here therefore holds the same
 * FrameLayout in both rootView and flContainer.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView authorList;

  @NonNull
  public final View bottomShadow;

  /**
   * This is the same object as rootView, because bind fills it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView nscState;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvGoToVideo;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView authorList,
      @NonNull View bottomShadow, @NonNull FrameLayout flContainer,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull NestedScrollView nscState,
      @NonNull StatePageView statePagerView, @NonNull TextView tvGoToVideo) {
    this.rootView = rootView;
    this.authorList = authorList;
    this.bottomShadow = bottomShadow;
    this.flContainer = flContainer;
    this.mRefreshLayout = mRefreshLayout;
    this.nscState = nscState;
    this.statePagerView = statePagerView;
    this.tvGoToVideo = tvGoToVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.authorList;
      // The result is cast to RecyclerView at the assignment, so a view of another class under
      // authorList throws ClassCastException rather than returning null.
      RecyclerView authorList = ViewBindings.findChildViewById(rootView, id);
      if (authorList == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root is cast directly, so a root that is not a
      // FrameLayout throws ClassCastException at this step, before mRefreshLayout is searched.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nsc_state;
      NestedScrollView nscState = ViewBindings.findChildViewById(rootView, id);
      if (nscState == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_go_to_video;
      TextView tvGoToVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToVideo == null) {
        break missingId;
      }

      // The root is cast again for rootView. By now it has already passed the FrameLayout cast
      // above, so this cast cannot fail.
      return new FragmentVideoBinding((FrameLayout) rootView, authorList, bottomShadow, flContainer,
          mRefreshLayout, nscState, statePagerView, tvGoToVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
