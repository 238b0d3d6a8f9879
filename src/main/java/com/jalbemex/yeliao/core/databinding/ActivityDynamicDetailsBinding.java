/*
 * Binds the activity_dynamic_details layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up six child views by ID and passes them, with the root cast
 * to FrameLayout, into the private constructor. All fields are final and set once, so a binding
 * always refers to one inflated tree.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDynamicDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HeaderPageView headerPageView,
      @NonNull MagicIndicator magicIndicator, @NonNull StatePageView statePagerView,
      @NonNull TextView tvHello, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headerPageView = headerPageView;
    this.magicIndicator = magicIndicator;
    this.statePagerView = statePagerView;
    this.tvHello = tvHello;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached,
    // so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters for the root; the
    // addView below does the attaching. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a check breaks out of this labeled
    // block, id still holds the first view not found and the message below names exactly that one.
    // Later lookups are never tried, so if both magic_indicator and view_pager are absent, only
    // magic_indicator is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.headerPageView;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityDynamicDetailsBinding((FrameLayout) rootView, appBarLayout,
          headerPageView, magicIndicator, statePagerView, tvHello, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
