/*
 * Binds the layout_chat_header layout. Its FrameLayout root is kept privately, while a nested
 * LinearLayout with id root_view is exposed as the public rootView. bind searches the root for
 * seven required views in a fixed order and throws on the first one absent, so a returned binding
 * always carries non-null, final references.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.NoTouchRecyclerView;
import com.jalbemex.yeliao.core.R;

public final class LayoutChatHeaderBinding implements ViewBinding {
  /**
   * This is the top view getRoot returns. It is a different object from the public rootView field,
   * which is found inside it.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout chatTopPicPanel;

  @NonNull
  public final ImageView ivHeaderGuan;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * This field is typed as NoTouchRecyclerView, so the pic_recycler_view view must be that class
   * or bind throws ClassCastException at assignment.
   */
  @NonNull
  public final NoTouchRecyclerView picRecyclerView;

  @NonNull
  public final LinearLayout rootView;

  private LayoutChatHeaderBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout chatTopPicPanel, @NonNull ImageView ivHeaderGuan,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPeople,
      @NonNull LinearLayout llBasicInfo, @NonNull NoTouchRecyclerView picRecyclerView,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.chatTopPicPanel = chatTopPicPanel;
    this.ivHeaderGuan = ivHeaderGuan;
    this.ivRealName = ivRealName;
    this.ivRealPeople = ivRealPeople;
    this.llBasicInfo = llBasicInfo;
    this.picRecyclerView = picRecyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only if requested, while parent still provides
    // the layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first child not found.
    // For example, if only root_view were absent, the other six lookups succeed and the error
    // names root_view.
    missingId: {
      id = R.id.chat_top_pic_panel;
      LinearLayout chatTopPicPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatTopPicPanel == null) {
        break missingId;
      }

      id = R.id.iv_header_guan;
      ImageView ivHeaderGuan = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGuan == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_real_people;
      ImageView ivRealPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPeople == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view;
      NoTouchRecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      // root_view is found by lookup, not by casting the root, so a layout without it fails here
      // even though the FrameLayout root exists.
      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup succeeds.
      return new LayoutChatHeaderBinding((FrameLayout) rootView, chatTopPicPanel, ivHeaderGuan,
          ivRealName, ivRealPeople, llBasicInfo, picRecyclerView, rootView_);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
