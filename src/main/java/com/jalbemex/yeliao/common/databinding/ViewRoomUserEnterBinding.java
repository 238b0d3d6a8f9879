/*
 * Collects the nine views of the view_room_user_enter layout into one holder with fields typed to
 * each widget, including the SVGA player, animated image, photo head and span-text widgets.
 * inflate attaches the layout's views into a caller-supplied parent, which then serves as the
 * root. bind looks up every child by id in a fixed order and builds the holder only if all nine
 * exist. If one is missing, it throws an exception naming the first missing id, so a layout edit
 * that drops or renames an id fails as soon as bind runs, not later at first use.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.PhotoHeadView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.common.widgets.live.WebpGifView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;

public final class ViewRoomUserEnterBinding implements ViewBinding {
  /**
   * This is the view given to bind; after inflate it is the caller's own parent, so getRoot
   * returns a view this binding did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAPlayerView enterBgSvga;

  @NonNull
  public final RelativeLayout enterMiniContainer;

  @NonNull
  public final DraweeSpanTextView enterTextView;

  @NonNull
  public final WebpGifView luxuryEnter;

  @NonNull
  public final PhotoHeadView mPhotoHeadView;

  @NonNull
  public final SimpleDraweeView miniRoyal;

  @NonNull
  public final RelativeLayout openRoyalLayout;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvOpenRoyal;

  private ViewRoomUserEnterBinding(@NonNull View rootView, @NonNull SVGAPlayerView enterBgSvga,
      @NonNull RelativeLayout enterMiniContainer, @NonNull DraweeSpanTextView enterTextView,
      @NonNull WebpGifView luxuryEnter, @NonNull PhotoHeadView mPhotoHeadView,
      @NonNull SimpleDraweeView miniRoyal, @NonNull RelativeLayout openRoyalLayout,
      @NonNull SimpleDraweeView sdvUserHeader, @NonNull TextView tvOpenRoyal) {
    this.rootView = rootView;
    this.enterBgSvga = enterBgSvga;
    this.enterMiniContainer = enterMiniContainer;
    this.enterTextView = enterTextView;
    this.luxuryEnter = luxuryEnter;
    this.mPhotoHeadView = mPhotoHeadView;
    this.miniRoyal = miniRoyal;
    this.openRoyalLayout = openRoyalLayout;
    this.sdvUserHeader = sdvUserHeader;
    this.tvOpenRoyal = tvOpenRoyal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check exists because the layout's views are added into parent and parent is
    // what bind searches; without a parent there is no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the returned view is ignored
    // and bind runs on parent instead.
    inflater.inflate(R.layout.view_room_user_enter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomUserEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, if both
      // luxury_enter and tv_open_royal are absent, the message names luxury_enter because
      // tv_open_royal is never searched. id is assigned before each search so the catch-all below
      // reports the right one.
      id = R.id.enter_bg_svga;
      // findChildViewById searches only the descendants of rootView, so a root that itself carries
      // one of these ids does not count as finding it.
      SVGAPlayerView enterBgSvga = ViewBindings.findChildViewById(rootView, id);
      if (enterBgSvga == null) {
        break missingId;
      }

      id = R.id.enter_mini_container;
      RelativeLayout enterMiniContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterMiniContainer == null) {
        break missingId;
      }

      id = R.id.enter_text_view;
      DraweeSpanTextView enterTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterTextView == null) {
        break missingId;
      }

      id = R.id.luxury_enter;
      WebpGifView luxuryEnter = ViewBindings.findChildViewById(rootView, id);
      if (luxuryEnter == null) {
        break missingId;
      }

      id = R.id.mPhotoHeadView;
      PhotoHeadView mPhotoHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoHeadView == null) {
        break missingId;
      }

      id = R.id.miniRoyal;
      SimpleDraweeView miniRoyal = ViewBindings.findChildViewById(rootView, id);
      if (miniRoyal == null) {
        break missingId;
      }

      id = R.id.open_royal_layout;
      RelativeLayout openRoyalLayout = ViewBindings.findChildViewById(rootView, id);
      if (openRoyalLayout == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_open_royal;
      TextView tvOpenRoyal = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRoyal == null) {
        break missingId;
      }

      // This point is reached only after all nine lookups have returned non-null, which is what
      // lets every public field be marked NonNull.
      return new ViewRoomUserEnterBinding(rootView, enterBgSvga, enterMiniContainer, enterTextView,
          luxuryEnter, mPhotoHeadView, miniRoyal, openRoyalLayout, sdvUserHeader, tvOpenRoyal);
    }
    // The numeric id left by the break is converted to its resource name so the failure identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
