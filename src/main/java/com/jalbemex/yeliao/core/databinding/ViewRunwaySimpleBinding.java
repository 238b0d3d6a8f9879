/*
 * Binds the view_runway_simple layout, whose views are merged into a caller-supplied container
 * instead of having their own root. inflate adds the layout to parent and binds parent, so getRoot
 * returns the container itself, not a view made by this layout. bind resolves thirteen required
 * descendants one by one and fails on the first absent one. The private constructor only stores
 * the references, so bind's checks are what guarantee the fields are non-null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class ViewRunwaySimpleBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or the view passed to bind; removing it from the screen
   * removes all the bound children with it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalScrollView runwayContainer;

  @NonNull
  public final SimpleDraweeView runwayIcon;

  @NonNull
  public final FrameLayout runwayLayout;

  @NonNull
  public final DraweeSpanTextView runwayMessageText;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final ImageView top1Image;

  @NonNull
  public final TextView tvLiveSquare;

  @NonNull
  public final SimpleDraweeView weekGiftIcon;

  @NonNull
  public final FrameLayout weekStarBg;

  @NonNull
  public final HorizontalScrollView weekStarContainer;

  @NonNull
  public final ImageView weekStarIcon;

  @NonNull
  public final FrameLayout weekStarLayout;

  @NonNull
  public final DraweeSpanTextView weekStarText;

  private ViewRunwaySimpleBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView runwayContainer, @NonNull SimpleDraweeView runwayIcon,
      @NonNull FrameLayout runwayLayout, @NonNull DraweeSpanTextView runwayMessageText,
      @NonNull RelativeLayout scoreLayout, @NonNull ImageView top1Image,
      @NonNull TextView tvLiveSquare, @NonNull SimpleDraweeView weekGiftIcon,
      @NonNull FrameLayout weekStarBg, @NonNull HorizontalScrollView weekStarContainer,
      @NonNull ImageView weekStarIcon, @NonNull FrameLayout weekStarLayout,
      @NonNull DraweeSpanTextView weekStarText) {
    this.rootView = rootView;
    this.runwayContainer = runwayContainer;
    this.runwayIcon = runwayIcon;
    this.runwayLayout = runwayLayout;
    this.runwayMessageText = runwayMessageText;
    this.scoreLayout = scoreLayout;
    this.top1Image = top1Image;
    this.tvLiveSquare = tvLiveSquare;
    this.weekGiftIcon = weekGiftIcon;
    this.weekStarBg = weekStarBg;
    this.weekStarContainer = weekStarContainer;
    this.weekStarIcon = weekStarIcon;
    this.weekStarLayout = weekStarLayout;
    this.weekStarText = weekStarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRunwaySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave no view to bind, so it is refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent here means the views are attached to it, so calling inflate twice on one
    // parent adds a second copy of every child.
    inflater.inflate(R.layout.view_runway_simple, parent);
    // Binding parent rather than a separately inflated root works because the lookups search the
    // container's descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewRunwaySimpleBinding bind(@NonNull View rootView) {
    // The current ID is kept outside the labelled block so the error path after it still knows
    // which lookup failed.
    int id;
    missingId: {
      // The order of these checks decides only which missing view is reported: if runway_icon and
      // week_star_text are both absent, the message names runway_icon because it is checked
      // earlier.
      id = R.id.runway_container;
      HorizontalScrollView runwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (runwayContainer == null) {
        break missingId;
      }

      id = R.id.runway_icon;
      SimpleDraweeView runwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (runwayIcon == null) {
        break missingId;
      }

      id = R.id.runway_layout;
      FrameLayout runwayLayout = ViewBindings.findChildViewById(rootView, id);
      if (runwayLayout == null) {
        break missingId;
      }

      id = R.id.runwayMessageText;
      DraweeSpanTextView runwayMessageText = ViewBindings.findChildViewById(rootView, id);
      if (runwayMessageText == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.top1Image;
      ImageView top1Image = ViewBindings.findChildViewById(rootView, id);
      if (top1Image == null) {
        break missingId;
      }

      id = R.id.tv_live_square;
      TextView tvLiveSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSquare == null) {
        break missingId;
      }

      id = R.id.week_gift_icon;
      SimpleDraweeView weekGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (weekGiftIcon == null) {
        break missingId;
      }

      id = R.id.weekStar_bg;
      FrameLayout weekStarBg = ViewBindings.findChildViewById(rootView, id);
      if (weekStarBg == null) {
        break missingId;
      }

      id = R.id.week_star_container;
      HorizontalScrollView weekStarContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekStarContainer == null) {
        break missingId;
      }

      id = R.id.week_star_icon;
      ImageView weekStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (weekStarIcon == null) {
        break missingId;
      }

      id = R.id.week_star_layout;
      FrameLayout weekStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekStarLayout == null) {
        break missingId;
      }

      id = R.id.week_star_text;
      DraweeSpanTextView weekStarText = ViewBindings.findChildViewById(rootView, id);
      if (weekStarText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded, so every argument is non-null.
      return new ViewRunwaySimpleBinding(rootView, runwayContainer, runwayIcon, runwayLayout,
          runwayMessageText, scoreLayout, top1Image, tvLiveSquare, weekGiftIcon, weekStarBg,
          weekStarContainer, weekStarIcon, weekStarLayout, weekStarText);
    }
    // getResourceName turns the integer ID into its full package:type/name form, which keeps the
    // message readable; the thrown type is a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
