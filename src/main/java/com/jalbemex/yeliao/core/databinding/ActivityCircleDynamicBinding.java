/*
 * Wraps the activity_circle_dynamic layout, a FrameLayout root holding header views and a fragment
 * container, in a holder with one final field per required child. Either inflate variant inflates
 * the layout and passes the root to bind; bind also serves callers who inflated the layout some
 * other way. bind resolves all eight children in one pass and stops at the first absent one, so a
 * returned binding always has every field populated. Any change to these ids in the layout has to
 * be mirrored here, or bind will throw on every call.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ActivityCircleDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ctHeadContent;

  /**
   * A separate FrameLayout found by id beneath the root, not the root itself.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This field and sdvBg are Fresco SimpleDraweeViews, so images are set on them through that
   * library's API.
   */
  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDynamicNum;

  private ActivityCircleDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ctHeadContent, @NonNull FrameLayout fragmentContainer,
      @NonNull SimpleDraweeView headImage, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvCircleName, @NonNull TextView tvDes,
      @NonNull TextView tvDynamicNum) {
    this.rootView = rootView;
    this.ctHeadContent = ctHeadContent;
    this.fragmentContainer = fragmentContainer;
    this.headImage = headImage;
    this.ivBack = ivBack;
    this.sdvBg = sdvBg;
    this.tvCircleName = tvCircleName;
    this.tvDes = tvDes;
    this.tvDynamicNum = tvDynamicNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. The addView below requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circle_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDynamicBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups follow declaration order. If both sdvBg and tvDes are missing, only sdvBg is
      // named, because the block exits at the first failure.
      id = R.id.ct_head_content;
      LinearLayout ctHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadContent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headImage;
      SimpleDraweeView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sdvBg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDynamicNum;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException once all eight
      // lookups have passed.
      return new ActivityCircleDynamicBinding((FrameLayout) rootView, ctHeadContent, fragmentContainer,
          headImage, ivBack, sdvBg, tvCircleName, tvDes, tvDynamicNum);
    }
    // Reached only through a break. The resource name of the first missing child becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
