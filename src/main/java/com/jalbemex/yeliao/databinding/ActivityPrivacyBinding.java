/*
 * Binds the views of the activity_privacy layout to final fields under a LinearLayout root: a
 * header, a RecyclerView, two TextViews, three ImageViews and three FlexboxLayouts sharing the
 * suffixes Guard, Level and Location. The inflate overloads build the tree from that layout and
 * give its root to bind, which can also wrap a tree inflated elsewhere. bind resolves all ten
 * children in a fixed order before it constructs anything, so it either returns a fully populated
 * binding or throws.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Root handed back unchanged by getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivHideGuard;

  @NonNull
  public final ImageView ivHideLevel;

  @NonNull
  public final ImageView ivHideLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrivacyMakeFriends;

  @NonNull
  public final TextView tvPrivacyPermission;

  @NonNull
  public final FlexboxLayout viewHideGuard;

  @NonNull
  public final FlexboxLayout viewHideLevel;

  @NonNull
  public final FlexboxLayout viewHideLocation;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull ImageView ivHideGuard,
      @NonNull ImageView ivHideLevel, @NonNull ImageView ivHideLocation,
      @NonNull RecyclerView rvList, @NonNull TextView tvPrivacyMakeFriends,
      @NonNull TextView tvPrivacyPermission, @NonNull FlexboxLayout viewHideGuard,
      @NonNull FlexboxLayout viewHideLevel, @NonNull FlexboxLayout viewHideLocation) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.ivHideGuard = ivHideGuard;
    this.ivHideLevel = ivHideLevel;
    this.ivHideLocation = ivHideLocation;
    this.rvList = rvList;
    this.tvPrivacyMakeFriends = tvPrivacyMakeFriends;
    this.tvPrivacyPermission = tvPrivacyPermission;
    this.viewHideGuard = viewHideGuard;
    this.viewHideLevel = viewHideLevel;
    this.viewHideLocation = viewHideLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView rather than by the inflater, because
    // inflating with attach true returns the parent instead of this layout's root.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.activity_privacy, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // If both iv_hide_level and view_hide_level are missing, iv_hide_level is checked first and is
    // the only one reported, because the break leaves the block before later lookups run.
    missingId: {
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.iv_hide_guard;
      ImageView ivHideGuard = ViewBindings.findChildViewById(rootView, id);
      if (ivHideGuard == null) {
        break missingId;
      }

      id = R.id.iv_hide_level;
      ImageView ivHideLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivHideLevel == null) {
        break missingId;
      }

      id = R.id.iv_hide_location;
      ImageView ivHideLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivHideLocation == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // From here the IDs come from com.jalbemex.yeliao.R, while the earlier ones come from the
      // imported R. A view is found only if the layout uses the same numeric ID the chosen class
      // holds.
      id = com.jalbemex.yeliao.R.id.tv_privacy_make_friends;
      TextView tvPrivacyMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMakeFriends == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_privacy_permission;
      TextView tvPrivacyPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPermission == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_hide_guard;
      FlexboxLayout viewHideGuard = ViewBindings.findChildViewById(rootView, id);
      if (viewHideGuard == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_hide_level;
      FlexboxLayout viewHideLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewHideLevel == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_hide_location;
      FlexboxLayout viewHideLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewHideLocation == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, headerPage, ivHideGuard, ivHideLevel,
          ivHideLocation, rvList, tvPrivacyMakeFriends, tvPrivacyPermission, viewHideGuard,
          viewHideLevel, viewHideLocation);
    }
    // Only reached by a break, so id is the first missing view; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
