/*
 * Binds the activity_friend_video layout, rooted in a ConstraintLayout, to six required children:
 * two nested ConstraintLayouts, a header page, a RecyclerView and two text views. inflate builds
 * the tree and calls bind, which resolves each child by ID in a fixed order and either returns a
 * fully populated binding or throws naming the first missing ID.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityFriendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideo;

  private ActivityFriendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clVideo,
      @NonNull HeaderPageView headerPage, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvContent, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.clGuide = clGuide;
    this.clVideo = clVideo;
    this.headerPage = headerPage;
    this.rvVideo = rvVideo;
    this.tvContent = tvContent;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first null, so if cl_guide and tv_video are
    // both missing, only cl_guide is reported.
    missingId: {
      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      // R.id.header_page is also used by activity_fast_reply_list; each bind searches only under
      // its own rootView, so the two layouts do not interfere.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the @NonNull fields; the root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new ActivityFriendVideoBinding((ConstraintLayout) rootView, clGuide, clVideo,
          headerPage, rvVideo, tvContent, tvVideo);
    }
    // getResourceName turns the int ID into its full package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
