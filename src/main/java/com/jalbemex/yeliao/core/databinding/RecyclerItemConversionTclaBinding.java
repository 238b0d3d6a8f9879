/*
 * Wraps one inflated conversation list row whose root is a ConstraintLayout, holding typed
 * references to eighteen child views plus the root itself. Both inflate methods build the row from
 * its layout resource and always finish in bind. bind looks up every required child by id in a
 * fixed order. It then either calls the private constructor or throws, naming the first id it
 * could not find. The references are final and set once, so one binding belongs to one row view
 * for that view's whole life and callers read fields instead of calling findViewById.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemConversionTclaBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns; it is the same object that con holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not found by id: bind fills it with the root view itself cast to ConstraintLayout, so con and
   * getRoot() always refer to one object.
   */
  @NonNull
  public final ConstraintLayout con;

  /**
   * Typed as BLTextView even though the name reads like an image; the view at iv_just_chat in the
   * layout must really be a BLTextView or bind fails.
   */
  @NonNull
  public final BLTextView ivJustChat;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final ImageView ivRealPeople;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final DraweeSpanTextView tvContent;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSysChat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already proven every argument non-null;
   * it stores references and does no lookups of its own.
   */
  private RecyclerItemConversionTclaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout con, @NonNull BLTextView ivJustChat,
      @NonNull ImageView ivNewer, @NonNull SimpleDraweeView ivPic, @NonNull ImageView ivRealPeople,
      @NonNull LinearLayout llContent, @NonNull RoundedImageView sdvHeader,
      @NonNull TextView tvChat, @NonNull DraweeSpanTextView tvContent, @NonNull TextView tvDraft,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvOtherInfo, @NonNull TextView tvStatus, @NonNull TextView tvSysChat,
      @NonNull TextView tvTime, @NonNull TextView tvUnreadCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.con = con;
    this.ivJustChat = ivJustChat;
    this.ivNewer = ivNewer;
    this.ivPic = ivPic;
    this.ivRealPeople = ivRealPeople;
    this.llContent = llContent;
    this.sdvHeader = sdvHeader;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvDraft = tvDraft;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOtherInfo = tvOtherInfo;
    this.tvStatus = tvStatus;
    this.tvSysChat = tvSysChat;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied until some parent gives it params.
   */
  @NonNull
  public static RecyclerItemConversionTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConversionTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attach is
    // always false here so the inflater returns the row root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.recycler_item_conversion_tcla, parent, false);
    // Passing true with a null parent throws NullPointerException at addView; RecyclerView
    // adapters pass false because the RecyclerView attaches rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from the conversation row layout; any other root either fails a lookup
   * or fails the ConstraintLayout cast below.
   */
  @NonNull
  public static RecyclerItemConversionTclaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found;
    // reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This cast runs right after the barrier check, so a root that has a barrier child but is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.iv_just_chat;
      // findChildViewById returns an unchecked generic, so a view of another class at this id
      // passes the null check's lookup and fails with ClassCastException on this assignment.
      BLTextView ivJustChat = ViewBindings.findChildViewById(rootView, id);
      if (ivJustChat == null) {
        break missingId;
      }

      id = R.id.iv_newer;
      ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
      if (ivNewer == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      SimpleDraweeView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_real_people;
      ImageView ivRealPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPeople == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DraweeSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sys_chat;
      TextView tvSysChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSysChat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RecyclerItemConversionTclaBinding((ConstraintLayout) rootView, barrier, con,
          ivJustChat, ivNewer, ivPic, ivRealPeople, llContent, sdvHeader, tvChat, tvContent, tvDraft,
          tvNickname, tvOnlineStatus, tvOtherInfo, tvStatus, tvSysChat, tvTime, tvUnreadCount,
          viewDivider);
    }
    // getResourceName turns the int id into its full package:id/entry name, so a row lacking
    // tv_time reports a name ending in id/tv_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
