/*
 * Wraps the item_dynamic_topic layout, a ConstraintLayout root with two SimpleDraweeViews and two
 * TextViews, in an object exposing each child as a final field. Callers either inflate a new view,
 * optionally attached to a parent, or bind an existing one. Both inflate paths end in bind, which
 * looks up the children in a fixed order and throws as soon as one is absent. A binding is
 * therefore never built with only some of its views.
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

public final class ItemDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvTag,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.sdvTag = sdvTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The four lookups run header, tag, subtitle, title. Example: with sdv_header present and
    // tvSubTitle absent, the break leaves id at R.id.tvSubTitle, and the header view already found
    // is discarded.
    missingId: {
      id = R.id.sdv_header;
      // The generic result is cast to SimpleDraweeView on assignment. A child with this id but of
      // another type throws ClassCastException here rather than giving null.
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_tag;
      SimpleDraweeView sdvTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvTag == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails if the given root is not a
      // ConstraintLayout.
      return new ItemDynamicTopicBinding((ConstraintLayout) rootView, sdvHeader, sdvTag,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
