/*
 * Gives typed access to the header, tab indicator and pager in the act_reportrecord layout, whose
 * root must be a ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and
 * defers to bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first id that is missing.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActReportrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  private ActReportrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is added by hand below, so the root
    // passed to bind is the inflated layout and not parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_reportrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportrecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // magic_indicator resolves from the maplib R class, while the other two ids come from the
      // imported R class; all three must exist under the root.
      id = com.jalbemex.maplib.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root type is not checked until this cast: a root that is not a ConstraintLayout fails
      // with ClassCastException even though all three lookups succeeded.
      return new ActReportrecordBinding((ConstraintLayout) rootView, headerView, magicIndicator,
          vp);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
