/*
 * Binds an inflated layout with a RelativeLayout root to four required children plus the root
 * itself. inflate builds and optionally attaches the tree, then bind looks up each child and
 * builds the binding. The first missing id aborts with a NullPointerException naming it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind assigns the root to it directly
   * rather than looking it up. Changes through either field affect one view.
   */
  @NonNull
  public final RelativeLayout addImgParent;

  @NonNull
  public final RoundedImageView fiv;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFailureNotice;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImgParent, @NonNull RoundedImageView fiv,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llFailureNotice) {
    this.rootView = rootView;
    this.addImgParent = addImgParent;
    this.fiv = fiv;
    this.ivVideoPlay = ivVideoPlay;
    this.llDel = llDel;
    this.llFailureNotice = llFailureNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is taken for this field without any id lookup, so it can never be the missing
      // view. A root that is not a RelativeLayout throws ClassCastException here, before any child
      // is searched.
      RelativeLayout addImgParent = (RelativeLayout) rootView;

      id = R.id.fiv;
      RoundedImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_failure_notice;
      LinearLayout llFailureNotice = ViewBindings.findChildViewById(rootView, id);
      if (llFailureNotice == null) {
        break missingId;
      }

      return new ItemAddImageBinding((RelativeLayout) rootView, addImgParent, fiv, ivVideoPlay,
          llDel, llFailureNotice);
    }
    // Only the four child ids can reach this point; id holds the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
