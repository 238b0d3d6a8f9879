/*
 * Binds the fragment_home_video layout to typed fields; its FrameLayout root holds a recommend
 * image, a MagicIndicator and a ViewPager2. Unlike the other fields, homeContainer is not searched
 * for by id: it is the root itself. As a result, homeContainer and getRoot return the same object.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final AppCompatImageView ivApplyRecommend;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeContainer, @NonNull AppCompatImageView ivApplyRecommend,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.ivApplyRecommend = ivApplyRecommend;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the home container
      FrameLayout homeContainer = (FrameLayout) rootView;

      // The homeContainer cast above runs before any lookup. A root that is not a FrameLayout
      // therefore throws ClassCastException before any missing child is reported.
      id = R.id.iv_apply_recommend;
      AppCompatImageView ivApplyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRecommend == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // If this is the only absent child, the exception names view_pager, because the two earlier
      // lookups succeeded.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so the rootView and
      // homeContainer fields are identical.
      return new FragmentHomeVideoBinding((FrameLayout) rootView, homeContainer, ivApplyRecommend,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
