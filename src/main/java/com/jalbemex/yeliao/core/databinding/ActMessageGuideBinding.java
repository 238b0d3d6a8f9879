/*
 * Binds the act_message_guide layout, whose ConstraintLayout root holds a HeaderPageView and a
 * SubsamplingScaleImageView, to typed fields. inflate builds the tree and passes it to bind, which
 * looks both children up by id. The binding is constructed only when both exist; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActMessageGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  private ActMessageGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so its layout params come from the parent. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_message_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // header_page is checked first, so if both views are absent the message names header_page.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, after both lookups have succeeded.
      return new ActMessageGuideBinding((ConstraintLayout) rootView, headerPage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
