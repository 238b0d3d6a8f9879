/*
 * Wraps the inflated dialog_level_up layout: a FrameLayout root holding a background image and two
 * text views. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * order and throws, naming the id, at the first one missing.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogLevelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgHolder;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Only bind calls this, once all three children have been found.
   */
  private DialogLevelUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgHolder,
      @NonNull TextView tvLevelNum, @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.bgHolder = bgHolder;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view as the value handed to bind; attachment happens
    // separately.
    View root = inflater.inflate(R.layout.dialog_level_up, parent, false);
    // A null parent cannot be combined with attachToParent set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.bg_holder;
      ImageView bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The root's FrameLayout cast happens here, after every child lookup has passed.
      return new DialogLevelUpBinding((FrameLayout) rootView, bgHolder, tvLevelNum, tvLevelTitle);
    }
    // id holds the last id tried: if tv_level_num is missing, id equals R.id.tv_level_num and the
    // lookup of tv_level_title never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
