/*
 * Binds one nested comment row: a ConstraintLayout root with nine required children, one of them a
 * DraweeSpanTextView. inflate builds the row from its layout resource and always passes it to
 * bind. bind checks each id in declaration order and either constructs the binding or throws
 * naming the first missing id. All references are final, so the binding stays tied to the one row
 * view it was built from.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemDynamicDetailCommentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOwnerFirst;

  @NonNull
  public final ImageView ivOwnerSecond;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvContent;

  /**
   * Unlike the other text fields this is a DraweeSpanTextView; the view at tv_nickname must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final DraweeSpanTextView tvNickname;

  @NonNull
  public final TextView tvOwnerNickname;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReplyNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind once every child has been found.
   */
  private RecyclerItemDynamicDetailCommentSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOwnerFirst, @NonNull ImageView ivOwnerSecond,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvContent,
      @NonNull DraweeSpanTextView tvNickname, @NonNull TextView tvOwnerNickname,
      @NonNull TextView tvPraise, @NonNull TextView tvReplyNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivOwnerFirst = ivOwnerFirst;
    this.ivOwnerSecond = ivOwnerSecond;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOwnerNickname = tvOwnerNickname;
    this.tvPraise = tvPraise;
    this.tvReplyNickname = tvReplyNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no container to be resolved against.
   */
  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_detail_comment_second, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from the nested comment layout; another root fails a lookup or the
   * final cast.
   */
  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first absent view, for
    // example tv_owner_nickname when only that one is missing.
    missingId: {
      id = R.id.iv_owner_first;
      ImageView ivOwnerFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerFirst == null) {
        break missingId;
      }

      id = R.id.iv_owner_second;
      ImageView ivOwnerSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerSecond == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      // Assigning the unchecked generic result to this type is where a wrong view class at
      // tv_nickname throws.
      DraweeSpanTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_owner_nickname;
      TextView tvOwnerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_reply_nickname;
      TextView tvReplyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a wrong root class surfaces as
      // ClassCastException only when every child exists.
      return new RecyclerItemDynamicDetailCommentSecondBinding((ConstraintLayout) rootView,
          ivOwnerFirst, ivOwnerSecond, sdvHeader, tvContent, tvNickname, tvOwnerNickname, tvPraise,
          tvReplyNickname, tvTime);
    }
    // Turns the int id into its full package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with missing references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
