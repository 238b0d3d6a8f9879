/*
 * Wraps the visitor header layout: a ConstraintLayout root with a background view, a drawee image
 * and four text views for title, content, time and unread count. inflate builds the tree and hands
 * it to bind, which requires all six children by id before constructing the binding, so every
 * public field is non-null once the object exists. The root is reachable only through getRoot, not
 * as a public field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ViewHeaderVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type under header_bg passes the lookup.
   */
  @NonNull
  public final View headerBg;

  @NonNull
  public final SimpleDraweeView ivVisitor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  private ViewHeaderVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull View headerBg,
      @NonNull SimpleDraweeView ivVisitor, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.headerBg = headerBg;
    this.ivVisitor = ivVisitor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_header_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with header_bg. id is updated before each one, so on a
    // break it names the child that was being sought.
    missingId: {
      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_visitor;
      SimpleDraweeView ivVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of the wrong type that
      // also lacks a child reports the missing id rather than a ClassCastException.
      return new ViewHeaderVisitorBinding((ConstraintLayout) rootView, headerBg, ivVisitor,
          tvContent, tvTime, tvTitle, tvUnreadCount);
    }
    // getResourceName turns the numeric id into its full name for the message, so a missing
    // tv_time yields text ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
