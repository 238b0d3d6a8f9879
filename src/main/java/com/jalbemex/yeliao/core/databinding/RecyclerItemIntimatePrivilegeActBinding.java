/*
 * Holds typed references to the eleven child views of one intimate-privilege list row: a
 * FrameLayout, three SimpleDraweeViews, five TextViews and two plain View children. Both inflate
 * methods produce the row view and hand it to bind, which resolves every child in a fixed order
 * and constructs the holder only when none is missing. A missing child stops the lookups at that
 * point and raises a NullPointerException carrying the id's resource name. The references are
 * final and last as long as the row view.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemIntimatePrivilegeActBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout conContent;

  @NonNull
  public final SimpleDraweeView flagPic;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvFormarContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLatterContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMiddleContent;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private RecyclerItemIntimatePrivilegeActBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conContent, @NonNull SimpleDraweeView flagPic,
      @NonNull SimpleDraweeView ivPic, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvFormarContent, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLatterContent, @NonNull TextView tvLevel,
      @NonNull TextView tvMiddleContent, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.conContent = conContent;
    this.flagPic = flagPic;
    this.ivPic = ivPic;
    this.sdvPic = sdvPic;
    this.tvFormarContent = tvFormarContent;
    this.tvIntroduce = tvIntroduce;
    this.tvLatterContent = tvLatterContent;
    this.tvLevel = tvLevel;
    this.tvMiddleContent = tvMiddleContent;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params from the
    // parent without adding it to the parent. The addView below adds it only on request, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.recycler_item_intimate_privilege_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and id always holds the id being tried, so when several
    // children are absent only the first in this order is reported; with both tv_level and
    // view_top missing, the break at tv_level skips the last three checks and the message names
    // tv_level.
    missingId: {
      id = R.id.con_content;
      FrameLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.flag_pic;
      SimpleDraweeView flagPic = ViewBindings.findChildViewById(rootView, id);
      if (flagPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      SimpleDraweeView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_formar_content;
      TextView tvFormarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFormarContent == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_latter_content;
      TextView tvLatterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLatterContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_middle_content;
      TextView tvMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleContent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom and viewTop are typed only as View, so any view class with these ids satisfies
      // the lookup.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new RecyclerItemIntimatePrivilegeActBinding((LinearLayout) rootView, conContent,
          flagPic, ivPic, sdvPic, tvFormarContent, tvIntroduce, tvLatterContent, tvLevel,
          tvMiddleContent, viewBottom, viewTop);
    }
    // This line is reached only through a break, so id is the missing child's id, and
    // getResourceName gives the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
