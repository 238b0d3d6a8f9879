/*
 * Binds one comment row of a detail list: a ConstraintLayout root with twelve required children,
 * among them a nested RecyclerView. inflate creates the row from its layout resource and always
 * hands it to bind. bind finds each child by id in declaration order; the first id not found is
 * converted to its resource name and thrown as a NullPointerException. The binding holds only
 * final references, so it is built once per row view and reused each time that row is rebound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemDynamicDetailCommentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivMark;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llCommentMore;

  /**
   * Only located here: a RecyclerView inside a row still needs its own layout manager and adapter
   * from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes through bind after all twelve children were found.
   */
  private RecyclerItemDynamicDetailCommentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivMark, @NonNull ImageView ivOwner, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llCommentMore, @NonNull RecyclerView recyclerSecond,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvPraise,
      @NonNull TextView tvShareNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.ivOwner = ivOwner;
    this.ivPraise = ivPraise;
    this.llCommentMore = llCommentMore;
    this.recyclerSecond = recyclerSecond;
    this.sdvHeader = sdvHeader;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the row root, which bind requires; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_detail_comment_first, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the comment row layout and a ConstraintLayout; lookups search
   * only its descendants.
   */
  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each lookup assigns id first, so breaking out leaves id naming the first missing view; with
    // iv_mark present but iv_owner absent, the error names iv_owner.
    missingId: {
      id = R.id.iv_mark;
      SimpleDraweeView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      ImageView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_comment_more;
      LinearLayout llCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (llCommentMore == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      // The generic result is cast unchecked, so a non-RecyclerView at recycler_second throws
      // ClassCastException on this assignment rather than producing null.
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a non-ConstraintLayout
      // root reports missing children first and ClassCastException only when all twelve exist.
      return new RecyclerItemDynamicDetailCommentFirstBinding((ConstraintLayout) rootView, ivMark,
          ivOwner, ivPraise, llCommentMore, recyclerSecond, sdvHeader, tvCommentNum, tvContent,
          tvNickname, tvPraise, tvShareNum, tvTime);
    }
    // Converts the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException aborts binding entirely; no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
