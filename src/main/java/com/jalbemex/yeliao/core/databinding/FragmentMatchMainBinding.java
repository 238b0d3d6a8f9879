/*
 * Holds direct references to the root and ten child views of the fragment_match_main layout.
 * Callers either use an inflate overload, which inflates the layout and passes its top view to
 * bind, or call bind on a view they already have. bind looks up every child by id and builds the
 * object only after all are found, so every public field is non-null for as long as an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.jalbemex.yeliao.core.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentMatchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout blMatch;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final BLLinearLayout ivHelp;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final LinearLayout llCamera;

  /**
   * Typed as plain ImageView, unlike sdvMatchText, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvMatchText;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private FragmentMatchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blMatch, @NonNull ImageView ivAgreement,
      @NonNull BLLinearLayout ivHelp, @NonNull ImageView ivMatch, @NonNull LinearLayout llCamera,
      @NonNull ImageView sdvBg, @NonNull SimpleDraweeView sdvMatchText,
      @NonNull TextView tvPriceTips, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blMatch = blMatch;
    this.ivAgreement = ivAgreement;
    this.ivHelp = ivHelp;
    this.ivMatch = ivMatch;
    this.llCamera = llCamera;
    this.sdvBg = sdvBg;
    this.sdvMatchText = sdvMatchText;
    this.tvPriceTips = tvPriceTips;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater returns the parent, not the inflated
    // view, when it attaches; inflating detached keeps root as the layout's own top view, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_match_main, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if iv_help and tv_title were both
      // absent, id would still hold R.id.iv_help when the block is left, and only that id would be
      // reported.
      id = R.id.bl_match;
      BLConstraintLayout blMatch = ViewBindings.findChildViewById(rootView, id);
      if (blMatch == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_help;
      BLLinearLayout ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      ImageView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_match_text;
      SimpleDraweeView sdvMatchText = ViewBindings.findChildViewById(rootView, id);
      if (sdvMatchText == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentMatchMainBinding((ConstraintLayout) rootView, blMatch, ivAgreement, ivHelp,
          ivMatch, llCamera, sdvBg, sdvMatchText, tvPriceTips, tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
