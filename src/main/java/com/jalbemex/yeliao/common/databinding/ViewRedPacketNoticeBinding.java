/*
 * Gives typed access to the Lottie animation view and the three text views of the
 * view_red_packet_notice layout, so callers avoid repeated id lookups. inflate adds the layout's
 * views directly into the caller's parent and then passes that parent to bind. bind finds each
 * required child by id in a fixed order. It builds the holder only when all four are present, and
 * otherwise throws naming the first id it could not find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbemex.yeliao.common.R;

public final class ViewRedPacketNoticeBinding implements ViewBinding {
  /**
   * This is whatever view bind received; when the binding comes from inflate, it is the caller's
   * parent rather than a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTtl;

  private ViewRedPacketNoticeBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvMsgNum,
      @NonNull TextView tvNotice, @NonNull TextView tvTtl) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.tvMsgNum = tvMsgNum;
    this.tvNotice = tvNotice;
    this.tvTtl = tvTtl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPacketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating because parent receives the new children and also becomes
    // the root that bind searches, so the method cannot work without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so its return value is not needed
    // and bind is pointed at parent instead.
    inflater.inflate(R.layout.view_red_packet_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRedPacketNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id of the view that was missing.
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_ttl;
      TextView tvTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTtl == null) {
        break missingId;
      }

      return new ViewRedPacketNoticeBinding(rootView, lottieView, tvMsgNum, tvNotice, tvTtl);
    }
    // This converts the numeric id into its resource name for the message, so the failure names
    // the missing view, for example tv_ttl, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
