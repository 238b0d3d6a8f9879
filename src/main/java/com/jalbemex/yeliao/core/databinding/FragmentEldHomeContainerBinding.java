/*
 * Binds the fragment_eld_home_container layout, whose root is a FrameLayout, to typed fields for
 * thirteen required child views. These include Material app bar views, a Toolbar, a ViewPager2, a
 * RecyclerView, a MagicIndicator, a Fresco SimpleDraweeView and a Lottie animation view. inflate
 * creates the tree and delegates to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all are present; otherwise it throws, naming the first ID not
 * found. The instance shares no state beyond its final references, which point into the one
 * inflated tree.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentEldHomeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CollapsingToolbarLayout ctLayout;

  @NonNull
  public final ImageView ivCloseHomeExt;

  @NonNull
  public final SimpleDraweeView ivHomeExt;

  @NonNull
  public final LottieAnimationView lavHomeAccostFlower;

  /**
   * Declared as a FrameLayout despite the ll prefix; the layout's view with ID ll_home_ext must be
   * a FrameLayout or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout llHomeExt;

  /**
   * Also a FrameLayout; the binding holds it like any other child and sets no visibility.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvMkTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHomeExt;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; thirteen arguments in the same order as the fields, all guaranteed non-null by bind.
   */
  private FragmentEldHomeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clFilter,
      @NonNull CollapsingToolbarLayout ctLayout, @NonNull ImageView ivCloseHomeExt,
      @NonNull SimpleDraweeView ivHomeExt, @NonNull LottieAnimationView lavHomeAccostFlower,
      @NonNull FrameLayout llHomeExt, @NonNull FrameLayout loadingView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvMkTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvHomeExt, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clFilter = clFilter;
    this.ctLayout = ctLayout;
    this.ivCloseHomeExt = ivCloseHomeExt;
    this.ivHomeExt = ivHomeExt;
    this.lavHomeAccostFlower = lavHomeAccostFlower;
    this.llHomeExt = llHomeExt;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.rvMkTop = rvMkTop;
    this.toolbar = toolbar;
    this.tvHomeExt = tvHomeExt;
    this.viewPager = viewPager;
  }

  /**
   * Covariant return: callers get the FrameLayout type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEldHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root receives that container's layout parameters.
   * Attaching happens afterwards, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentEldHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eld_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView. One missing view
   * among the thirteen aborts the whole binding.
   */
  @NonNull
  public static FragmentEldHomeContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this ID that is not an AppBarLayout throws ClassCastException instead of being reported as
      // missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.ct_layout;
      CollapsingToolbarLayout ctLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_home_ext;
      ImageView ivCloseHomeExt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHomeExt == null) {
        break missingId;
      }

      id = R.id.iv_home_ext;
      SimpleDraweeView ivHomeExt = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeExt == null) {
        break missingId;
      }

      // Only the ID is checked here; nothing about the animation itself is loaded or started by
      // the binding.
      id = R.id.lav_home_accost_flower;
      LottieAnimationView lavHomeAccostFlower = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeAccostFlower == null) {
        break missingId;
      }

      id = R.id.ll_home_ext;
      FrameLayout llHomeExt = ViewBindings.findChildViewById(rootView, id);
      if (llHomeExt == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_mk_top;
      RecyclerView rvMkTop = ViewBindings.findChildViewById(rootView, id);
      if (rvMkTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_home_ext;
      TextView tvHomeExt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExt == null) {
        break missingId;
      }

      // The final lookup; if only view_pager is absent, the other twelve were found and discarded
      // before the throw.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout, matching getRoot's return
      // type.
      return new FragmentEldHomeContainerBinding((FrameLayout) rootView, appBarLayout, clFilter,
          ctLayout, ivCloseHomeExt, ivHomeExt, lavHomeAccostFlower, llHomeExt, loadingView,
          magicIndicator, rvMkTop, toolbar, tvHomeExt, viewPager);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/view_pager,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
