/*
 * Binds the video screen layout, rooted at a ConstraintLayout, to three required views:
 * imgUploadCover, a VpSwipeRefreshLayout and the rvVideoRecommend list. Both inflate overloads
 * inflate that layout and pass the root to bind. bind checks the IDs in order and either returns
 * the binding or throws with the name of the first one absent.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jalbemex.yeliao.core.R;

public final class HomeFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUploadCover;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideoRecommend;

  private HomeFragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUploadCover, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVideoRecommend) {
    this.rootView = rootView;
    this.imgUploadCover = imgUploadCover;
    this.refreshLayout = refreshLayout;
    this.rvVideoRecommend = rvVideoRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. Attaching is
    // a separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is written before each lookup, a break leaves it on the missing view. With
    // img_uploadCover present and refreshLayout absent, the message names refreshLayout.
    missingId: {
      id = R.id.img_uploadCover;
      ImageView imgUploadCover = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadCover == null) {
        break missingId;
      }

      // The recommend binding looks up the same ID name, but this lookup only searches below this
      // root, so the two layouts do not interfere.
      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_videoRecommend;
      RecyclerView rvVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRecommend == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new HomeFragmentVideoBinding((ConstraintLayout) rootView, imgUploadCover,
          refreshLayout, rvVideoRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
