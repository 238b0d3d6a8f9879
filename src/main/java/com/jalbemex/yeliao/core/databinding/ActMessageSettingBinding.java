/*
 * Binds the act_message_setting layout to typed fields. Its LinearLayout root holds a header, a
 * push-status text, four ImageView toggles and five FlexboxLayout rows. Both inflate overloads
 * build the view tree and delegate to bind, which looks up the eleven children by id in a fixed
 * order. Only when every lookup succeeds does bind call the private constructor. The first missing
 * id stops the search and is reported in a NullPointerException, and callers then reach the views
 * through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActMessageSettingBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given, so this is whatever view the caller or
   * inflate supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ImageView fields and the FlexboxLayout rows below are separate views. bind finds each
   * by its own id and does not link a button to its row.
   */
  @NonNull
  public final ImageView btnFateMatch;

  @NonNull
  public final ImageView btnInnerMessage;

  @NonNull
  public final ImageView btnMessageShakeOff;

  @NonNull
  public final ImageView btnVideoMatchShakeOff;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvMessagePushStatus;

  @NonNull
  public final FlexboxLayout viewFateMatch;

  @NonNull
  public final FlexboxLayout viewMatchVideo;

  @NonNull
  public final FlexboxLayout viewMessageInnerDialog;

  @NonNull
  public final FlexboxLayout viewMessagePushRemind;

  @NonNull
  public final FlexboxLayout viewMessageShakeRemind;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ActMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFateMatch,
      @NonNull ImageView btnInnerMessage, @NonNull ImageView btnMessageShakeOff,
      @NonNull ImageView btnVideoMatchShakeOff, @NonNull HeaderPageView headerPage,
      @NonNull TextView tvMessagePushStatus, @NonNull FlexboxLayout viewFateMatch,
      @NonNull FlexboxLayout viewMatchVideo, @NonNull FlexboxLayout viewMessageInnerDialog,
      @NonNull FlexboxLayout viewMessagePushRemind,
      @NonNull FlexboxLayout viewMessageShakeRemind) {
    this.rootView = rootView;
    this.btnFateMatch = btnFateMatch;
    this.btnInnerMessage = btnInnerMessage;
    this.btnMessageShakeOff = btnMessageShakeOff;
    this.btnVideoMatchShakeOff = btnVideoMatchShakeOff;
    this.headerPage = headerPage;
    this.tvMessagePushStatus = tvMessagePushStatus;
    this.viewFateMatch = viewFateMatch;
    this.viewMatchVideo = viewMatchVideo;
    this.viewMessageInnerDialog = viewMessageInnerDialog;
    this.viewMessagePushRemind = viewMessagePushRemind;
    this.viewMessageShakeRemind = viewMessageShakeRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. When the flag is true the
    // view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves it holding the failed view's id.
      // Lookups run in this order, so when several views are missing the earliest one is named.
      id = R.id.btn_fate_match;
      ImageView btnFateMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFateMatch == null) {
        break missingId;
      }

      id = R.id.btn_inner_message;
      ImageView btnInnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnInnerMessage == null) {
        break missingId;
      }

      id = R.id.btn_message_shake_off;
      ImageView btnMessageShakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageShakeOff == null) {
        break missingId;
      }

      id = R.id.btn_video_match_shake_off;
      ImageView btnVideoMatchShakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoMatchShakeOff == null) {
        break missingId;
      }

      // header_page is the same id name that ActMessageGuideBinding binds, but here it is searched
      // for only under this layout's root.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.tv_message_push_status;
      TextView tvMessagePushStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePushStatus == null) {
        break missingId;
      }

      id = R.id.view_fate_match;
      FlexboxLayout viewFateMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewFateMatch == null) {
        break missingId;
      }

      id = R.id.view_match_video;
      FlexboxLayout viewMatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchVideo == null) {
        break missingId;
      }

      id = R.id.view_message_inner_dialog;
      FlexboxLayout viewMessageInnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageInnerDialog == null) {
        break missingId;
      }

      id = R.id.view_message_push_remind;
      FlexboxLayout viewMessagePushRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMessagePushRemind == null) {
        break missingId;
      }

      id = R.id.view_message_shake_remind;
      FlexboxLayout viewMessageShakeRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageShakeRemind == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type fails here with
      // ClassCastException, even though all eleven children were found.
      return new ActMessageSettingBinding((LinearLayout) rootView, btnFateMatch, btnInnerMessage,
          btnMessageShakeOff, btnVideoMatchShakeOff, headerPage, tvMessagePushStatus, viewFateMatch,
          viewMatchVideo, viewMessageInnerDialog, viewMessagePushRemind, viewMessageShakeRemind);
    }
    // getResourceName maps the numeric id back to its full resource name, which is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
