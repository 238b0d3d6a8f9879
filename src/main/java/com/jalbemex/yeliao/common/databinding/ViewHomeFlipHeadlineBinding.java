/*
 * Binds ten views of the view_home_flip_headline layout, which come in matching 01/02 pairs: a
 * text line, an arrow, a message container, a background image and a header image for each side.
 * inflate adds the layout's children directly to the given parent and then binds that parent, so
 * getRoot returns the caller's own ViewGroup. bind resolves the ids one by one in a fixed order
 * and stops at the first that is absent, turning its resource id into a name for the
 * NullPointerException it throws. The resulting object only holds references and adds no behaviour
 * of its own.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;

public final class ViewHomeFlipHeadlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DraweeSpanTextView dstLine01;

  @NonNull
  public final DraweeSpanTextView dstLine02;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final FrameLayout messageContainer1;

  @NonNull
  public final FrameLayout messageContainer2;

  @NonNull
  public final SimpleDraweeView sdHomeFlipBg01;

  @NonNull
  public final SimpleDraweeView sdHomeFlipBg02;

  @NonNull
  public final SimpleDraweeView sdHomeFlipHeader01;

  @NonNull
  public final SimpleDraweeView sdHomeFlipHeader02;

  private ViewHomeFlipHeadlineBinding(@NonNull View rootView,
      @NonNull DraweeSpanTextView dstLine01, @NonNull DraweeSpanTextView dstLine02,
      @NonNull ImageView ivArrow01, @NonNull ImageView ivArrow02,
      @NonNull FrameLayout messageContainer1, @NonNull FrameLayout messageContainer2,
      @NonNull SimpleDraweeView sdHomeFlipBg01, @NonNull SimpleDraweeView sdHomeFlipBg02,
      @NonNull SimpleDraweeView sdHomeFlipHeader01, @NonNull SimpleDraweeView sdHomeFlipHeader02) {
    this.rootView = rootView;
    this.dstLine01 = dstLine01;
    this.dstLine02 = dstLine02;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.messageContainer1 = messageContainer1;
    this.messageContainer2 = messageContainer2;
    this.sdHomeFlipBg01 = sdHomeFlipBg01;
    this.sdHomeFlipBg02 = sdHomeFlipBg02;
    this.sdHomeFlipHeader01 = sdHomeFlipHeader01;
    this.sdHomeFlipHeader02 = sdHomeFlipHeader02;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFlipHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind needs the parent as its root, so a null parent is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children
    // and no separate root is kept.
    inflater.inflate(R.layout.view_home_flip_headline, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFlipHeadlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in field order, so if several views are missing only the earliest is
    // reported. For example, with dst_line_01 present and dst_line_02 absent, the break leaves id
    // at R.id.dst_line_02, and that name appears in the message.
    missingId: {
      id = R.id.dst_line_01;
      // The cast assumes the layout declares this id as a DraweeSpanTextView; a view of another
      // type here would throw ClassCastException instead of the missing-view error.
      DraweeSpanTextView dstLine01 = (DraweeSpanTextView) ViewBindings.findChildViewById(rootView, id);
      if (dstLine01 == null) {
        break missingId;
      }

      id = R.id.dst_line_02;
      DraweeSpanTextView dstLine02 = (DraweeSpanTextView) ViewBindings.findChildViewById(rootView, id);
      if (dstLine02 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_01;
      ImageView ivArrow01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow01 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_02;
      ImageView ivArrow02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow02 == null) {
        break missingId;
      }

      id = R.id.message_container1;
      FrameLayout messageContainer1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer1 == null) {
        break missingId;
      }

      id = R.id.message_container2;
      FrameLayout messageContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer2 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_bg_01;
      SimpleDraweeView sdHomeFlipBg01 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipBg01 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_bg_02;
      SimpleDraweeView sdHomeFlipBg02 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipBg02 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_header_01;
      SimpleDraweeView sdHomeFlipHeader01 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipHeader01 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_header_02;
      SimpleDraweeView sdHomeFlipHeader02 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipHeader02 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every field of the binding is non-null.
      return new ViewHomeFlipHeadlineBinding(rootView, dstLine01, dstLine02, ivArrow01, ivArrow02,
          messageContainer1, messageContainer2, sdHomeFlipBg01, sdHomeFlipBg02, sdHomeFlipHeader01,
          sdHomeFlipHeader02);
    }
    // getResourceName turns the int id into its package:type/entry form, so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
