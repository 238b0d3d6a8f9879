/*
 * Binds twelve views of R.layout.activity_publish_state, under a FrameLayout root, to public final
 * fields that callers read directly. inflate inflates the layout unattached, optionally adds it to
 * the given parent, and passes the layout root to bind. bind resolves the twelve ids in a fixed
 * order, keeping the id being tried in a single local, and reaches the private constructor only
 * when every lookup has returned a view. Any absent id therefore aborts binding with a
 * NullPointerException, so a caller holding an instance can use every field without null checks.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.CusContentContainer;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityPublishStateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and never reassigned, and each
   * refers to a view inside rootView's hierarchy.
   */
  @NonNull
  public final RecyclerView addPicListView;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivMarkReal;

  @NonNull
  public final ImageView ivMarkRealHelp;

  /**
   * llLocation is held as a ConstraintLayout, so the view under R.id.ll_location must be one or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final LinearLayout llMarkReal;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvAddTt;

  @NonNull
  public final TextView tvInputLimit;

  private ActivityPublishStateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addPicListView, @NonNull TextView bottomTips,
      @NonNull CusContentContainer contentView, @NonNull HeaderPageView headerPage,
      @NonNull EditText inputText, @NonNull ImageView ivMarkReal,
      @NonNull ImageView ivMarkRealHelp, @NonNull ConstraintLayout llLocation,
      @NonNull LinearLayout llMarkReal, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView tvAddTt, @NonNull TextView tvInputLimit) {
    this.rootView = rootView;
    this.addPicListView = addPicListView;
    this.bottomTips = bottomTips;
    this.contentView = contentView;
    this.headerPage = headerPage;
    this.inputText = inputText;
    this.ivMarkReal = ivMarkReal;
    this.ivMarkRealHelp = ivMarkRealHelp;
    this.llLocation = llLocation;
    this.llMarkReal = llMarkReal;
    this.scrollContainer = scrollContainer;
    this.tvAddTt = tvAddTt;
    this.tvInputLimit = tvInputLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, which fixes which id an error
      // reports when several are absent.
      id = R.id.addPicListView;
      RecyclerView addPicListView = ViewBindings.findChildViewById(rootView, id);
      if (addPicListView == null) {
        break missingId;
      }

      id = R.id.bottom_tips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.content_view;
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.iv_mark_real;
      ImageView ivMarkReal = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkReal == null) {
        break missingId;
      }

      id = R.id.iv_mark_real_help;
      ImageView ivMarkRealHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkRealHelp == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_mark_real;
      LinearLayout llMarkReal = ViewBindings.findChildViewById(rootView, id);
      if (llMarkReal == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_tt;
      TextView tvAddTt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTt == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException after
      // all children were found.
      return new ActivityPublishStateBinding((FrameLayout) rootView, addPicListView, bottomTips,
          contentView, headerPage, inputText, ivMarkReal, ivMarkRealHelp, llLocation, llMarkReal,
          scrollContainer, tvAddTt, tvInputLimit);
    }
    // If the first six lookups succeed and iv_mark_real_help is absent, id holds
    // R.id.iv_mark_real_help, getResourceName turns it into its full resource name, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
