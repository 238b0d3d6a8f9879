/*
 * Binds the fragment_recommend_tab layout, whose root FrameLayout also serves as the flContainer
 * field. bind resolves six children by id in order, takes the container straight from the root,
 * and only then constructs the binding. As a result, every field is set at once or no instance
 * exists. inflate produces the tree and forwards it to bind, first adding it to a parent if asked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentRecommendTabBinding implements ViewBinding {
  /**
   * Same object as flContainer; the two fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView authorList;

  /**
   * Declared as a plain View, so callers need a cast to use any subtype-specific methods on it.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView nscState;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvGoToVideo;

  private FragmentRecommendTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView authorList, @NonNull View bottomShadow,
      @NonNull FrameLayout flContainer, @NonNull VpSwipeRefreshLayout mRefreshLayout,
      @NonNull NestedScrollView nscState, @NonNull StatePageView statePagerView,
      @NonNull TextView tvGoToVideo) {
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
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it only shapes the root's layout params here. Attachment is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_recommend_tab, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendTabBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still naming it, so the views after it are never
    // searched.
    missingId: {
      id = R.id.authorList;
      RecyclerView authorList = ViewBindings.findChildViewById(rootView, id);
      if (authorList == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      // The container takes no lookup because it is the root itself, and findChildViewById
      // searches only beneath the root, so it could not return it. id is not reassigned here, so
      // no missing-view error can name the container. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.mRefreshLayout;
      VpSwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again and passed in both the rootView and flContainer positions, so
      // getRoot() and flContainer return the same instance.
      return new FragmentRecommendTabBinding((FrameLayout) rootView, authorList, bottomShadow,
          flContainer, mRefreshLayout, nscState, statePagerView, tvGoToVideo);
    }
    // For instance, if only state_pager_view is absent, the four lookups before it succeed and id
    // equals R.id.state_pager_view at the break. The message then carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
