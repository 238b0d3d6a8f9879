/*
 * Binds the view_home_headline_container layout: an arrow, a horizontal scroll container, a text
 * headline and two drawee images. The layout is inflated into a required parent, and bind then
 * treats that parent as the root, so getRoot returns the caller's ViewGroup instead of a new view.
 * Lookups follow a fixed order, and the first missing id ends the search with a
 * NullPointerException that carries its resource name.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;

public final class ViewHomeHeadlineContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HorizontalScrollView runwayContainer;

  @NonNull
  public final DraweeSpanTextView runwayHeadLine;

  @NonNull
  public final SimpleDraweeView sdHeaderLineBg;

  @NonNull
  public final SimpleDraweeView sdvHeaderIcon;

  private ViewHomeHeadlineContainerBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull HorizontalScrollView runwayContainer, @NonNull DraweeSpanTextView runwayHeadLine,
      @NonNull SimpleDraweeView sdHeaderLineBg, @NonNull SimpleDraweeView sdvHeaderIcon) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.runwayContainer = runwayContainer;
    this.runwayHeadLine = runwayHeadLine;
    this.sdHeaderLineBg = sdHeaderLineBg;
    this.sdvHeaderIcon = sdvHeaderIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeadlineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because the inflated views have nowhere else to go and
    // bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the views to parent. The return value is ignored, and bind
    // reads the ids back out of parent.
    inflater.inflate(R.layout.view_home_headline_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeHeadlineContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If, say, runway_headLine is absent, iv_arrow and runway_container are found first, and the
    // break then leaves id at R.id.runway_headLine for the message below.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.runway_container;
      // runway_container is cast to HorizontalScrollView; if the layout declared a different type
      // under this id, a ClassCastException would surface instead of the missing-view error.
      HorizontalScrollView runwayContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (runwayContainer == null) {
        break missingId;
      }

      id = R.id.runway_headLine;
      DraweeSpanTextView runwayHeadLine = (DraweeSpanTextView) ViewBindings.findChildViewById(rootView, id);
      if (runwayHeadLine == null) {
        break missingId;
      }

      id = R.id.sd_header_line_bg;
      SimpleDraweeView sdHeaderLineBg = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHeaderLineBg == null) {
        break missingId;
      }

      id = R.id.sdv_header_icon;
      SimpleDraweeView sdvHeaderIcon = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderIcon == null) {
        break missingId;
      }

      return new ViewHomeHeadlineContainerBinding(rootView, ivArrow, runwayContainer, runwayHeadLine,
          sdHeaderLineBg, sdvHeaderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
