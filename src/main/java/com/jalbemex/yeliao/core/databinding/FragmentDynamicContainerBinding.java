/*
 * Binds the fragment_dynamic_container layout: a ConstraintLayout root holding a location row, a
 * MagicIndicator, a publish ImageView, a location TextView and a ViewPager2. Callers obtain it
 * through the inflate overloads, which inflate the layout and then call bind, or by calling bind
 * on an existing tree. bind treats the root itself as dynamicContainer and looks up the other five
 * children in order. It throws as soon as one is missing, so a returned binding never holds a null
 * view.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same instance as getRoot; bind takes it from the root cast rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout dynamicContainer;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final TextView tvOpenLocation;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDynamicContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dynamicContainer, @NonNull LinearLayout llLocation,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView publishDynamic,
      @NonNull TextView tvOpenLocation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dynamicContainer = dynamicContainer;
    this.llLocation = llLocation;
    this.magicIndicator = magicIndicator;
    this.publishDynamic = publishDynamic;
    this.tvOpenLocation = tvOpenLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the addView below attaches instead, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once; id is not yet assigned, but nothing reads it on that path.
      ConstraintLayout dynamicContainer = (ConstraintLayout) rootView;

      // Lookups run as ll_location, magic_indicator, publish_dynamic, tv_open_location,
      // view_pager, and only the first missing one is reported; for example, with view_pager and
      // magic_indicator both absent, the error names magic_indicator.
      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both the backing root and
      // dynamicContainer.
      return new FragmentDynamicContainerBinding((ConstraintLayout) rootView, dynamicContainer,
          llLocation, magicIndicator, publishDynamic, tvOpenLocation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is always assigned here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
