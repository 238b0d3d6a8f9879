/*
 * Binds the seven children of view_card_tag, which are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The only inflate overload requires that parent. It
 * inflates into the parent and then calls bind on it, so getRoot returns the caller's container,
 * not a view this binding created. bind resolves the children once and either returns the full set
 * or throws naming the first missing ID.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ViewCardTagBinding implements ViewBinding {
  /**
   * A plain View, not a layout subclass; bind never casts it, so any view containing the expected
   * children can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flEndDot;

  @NonNull
  public final FrameLayout flStartDot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleDraweeView sdvTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDotBgEnd;

  @NonNull
  public final View vDotBgStart;

  private ViewCardTagBinding(@NonNull View rootView, @NonNull FrameLayout flEndDot,
      @NonNull FrameLayout flStartDot, @NonNull LinearLayout llContent,
      @NonNull SimpleDraweeView sdvTag, @NonNull TextView tvTag, @NonNull View vDotBgEnd,
      @NonNull View vDotBgStart) {
    this.rootView = rootView;
    this.flEndDot = flEndDot;
    this.flStartDot = flStartDot;
    this.llContent = llContent;
    this.sdvTag = sdvTag;
    this.tvTag = tvTag;
    this.vDotBgEnd = vDotBgEnd;
    this.vDotBgStart = vDotBgStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or whatever view was passed to bind; this binding
    // neither created nor owns it.
    return rootView;
  }

  @NonNull
  public static ViewCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent and returns
    // parent, so the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_card_tag, parent);
    // bind searches inside parent, so its lookups see the children just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewCardTagBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.fl_end_dot;
      FrameLayout flEndDot = ViewBindings.findChildViewById(rootView, id);
      if (flEndDot == null) {
        break missingId;
      }

      id = R.id.fl_start_dot;
      FrameLayout flStartDot = ViewBindings.findChildViewById(rootView, id);
      if (flStartDot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_tag;
      SimpleDraweeView sdvTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_dot_bg_end;
      View vDotBgEnd = ViewBindings.findChildViewById(rootView, id);
      if (vDotBgEnd == null) {
        break missingId;
      }

      id = R.id.v_dot_bg_start;
      View vDotBgStart = ViewBindings.findChildViewById(rootView, id);
      if (vDotBgStart == null) {
        break missingId;
      }

      // No cast on rootView, unlike bindings whose root has a concrete layout type.
      return new ViewCardTagBinding(rootView, flEndDot, flStartDot, llContent, sdvTag, tvTag,
          vDotBgEnd, vDotBgStart);
    }
    // When several children are missing, the one reported is the first in the order fl_end_dot
    // through v_dot_bg_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
