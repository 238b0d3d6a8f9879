/*
 * Binds the views of the dialog_sign_share_red_packet_result layout to typed fields so callers
 * reach them without repeated findViewById calls. Either inflate overload turns the layout into a
 * view tree and hands its root to bind. bind finds every required child by id and then builds one
 * holder through the private constructor. bind can also be used on a tree inflated elsewhere,
 * provided its root is a LinearLayout holding all eleven ids. Every field is fixed at
 * construction, so the holder only ever reflects the tree it was built from; a re-inflated tree
 * needs a new binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class DialogSignShareRedPacketResultBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the LinearLayout that the cast in bind
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareContent;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so its picture is set through
   * Fresco's API.
   */
  @NonNull
  public final SimpleDraweeView ivAwardPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRedPacketReceive;

  @NonNull
  public final ImageView ivShareNow;

  @NonNull
  public final ImageView ivXinYuan;

  @NonNull
  public final TextView tvAwardDesc;

  @NonNull
  public final TextView tvAwardNum;

  @NonNull
  public final TextView tvAwardTip;

  @NonNull
  public final LinearLayout viewShareActionPanel;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogSignShareRedPacketResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareContent, @NonNull SimpleDraweeView ivAwardPic,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivRedPacketReceive, @NonNull ImageView ivShareNow,
      @NonNull ImageView ivXinYuan, @NonNull TextView tvAwardDesc, @NonNull TextView tvAwardNum,
      @NonNull TextView tvAwardTip, @NonNull LinearLayout viewShareActionPanel) {
    this.rootView = rootView;
    this.flShareContent = flShareContent;
    this.ivAwardPic = ivAwardPic;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivRedPacketReceive = ivRedPacketReceive;
    this.ivShareNow = ivShareNow;
    this.ivXinYuan = ivXinYuan;
    this.tvAwardDesc = tvAwardDesc;
    this.tvAwardNum = tvAwardNum;
    this.tvAwardTip = tvAwardTip;
    this.viewShareActionPanel = viewShareActionPanel;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and always returns the root that bind
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have nothing to be resolved against and are
   * dropped. The view also stays unattached for the caller to place, for example as dialog
   * content.
   */
  @NonNull
  public static DialogSignShareRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params unless attachToParent is true. Attaching with a
   * null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DialogSignShareRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, because inflating with attach set returns
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_sign_share_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignShareRedPacketResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and drops to the exception below, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.fl_share_content;
      // Searches below rootView, not rootView itself. When several ids are missing, this order
      // decides which one is reported, so fl_share_content is named first.
      FrameLayout flShareContent = ViewBindings.findChildViewById(rootView, id);
      if (flShareContent == null) {
        break missingId;
      }

      id = R.id.iv_award_pic;
      SimpleDraweeView ivAwardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardPic == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_receive;
      ImageView ivRedPacketReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketReceive == null) {
        break missingId;
      }

      id = R.id.iv_share_now;
      ImageView ivShareNow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNow == null) {
        break missingId;
      }

      id = R.id.iv_xin_yuan;
      ImageView ivXinYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivXinYuan == null) {
        break missingId;
      }

      id = R.id.tv_award_desc;
      TextView tvAwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDesc == null) {
        break missingId;
      }

      id = R.id.tv_award_num;
      TextView tvAwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNum == null) {
        break missingId;
      }

      id = R.id.tv_award_tip;
      TextView tvAwardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTip == null) {
        break missingId;
      }

      id = R.id.view_share_action_panel;
      LinearLayout viewShareActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewShareActionPanel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogSignShareRedPacketResultBinding((LinearLayout) rootView, flShareContent,
          ivAwardPic, ivClose, ivQrCode, ivRedPacketReceive, ivShareNow, ivXinYuan, tvAwardDesc,
          tvAwardNum, tvAwardTip, viewShareActionPanel);
    }
    // getResourceName returns the full package:type/entry name, so a missing close button gives a
    // message ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
