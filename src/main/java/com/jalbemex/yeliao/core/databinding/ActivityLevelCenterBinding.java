/*
 * Binds the ViewPager, ImageView and MagicIndicator of R.layout.activity_level_center to fields
 * fixed at construction. Inflation runs through inflate into bind, which resolves the three ids in
 * order and builds an instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLevelCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ActivityLevelCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is what bind receives, since attachToRoot is false and any
    // attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_level_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_view_pager;
      // The target type of each lookup comes from its variable, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      return new ActivityLevelCenterBinding((FrameLayout) rootView, contentViewPager, ivBack,
          magicIndicator);
    }
    // If content_view_pager and iv_back resolve but magic_indicator does not, id still equals
    // R.id.magic_indicator and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
