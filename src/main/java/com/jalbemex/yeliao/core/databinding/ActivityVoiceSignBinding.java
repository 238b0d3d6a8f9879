/*
 * Binds the views of the activity_voice_sign layout to typed, non-null fields so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * checks every required id in a fixed order and either returns a fully populated instance or
 * throws, so an instance never holds a null view. The root is kept private and exposed through
 * getRoot, which returns the view to put on screen.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityVoiceSignBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout. bind casts the given root to this type, so a layout with
   * a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivMainBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final HeaderPageView pagerHeader;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityVoiceSignBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivMainBtn, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llRightBtn,
      @NonNull HeaderPageView pagerHeader, @NonNull StatePageView statePagerView,
      @NonNull TextView tvChange, @NonNull TextView tvPointTitle, @NonNull TextView tvPoints,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivMainBtn = ivMainBtn;
    this.llContent = llContent;
    this.llLeftBtn = llLeftBtn;
    this.llRightBtn = llRightBtn;
    this.pagerHeader = pagerHeader;
    this.statePagerView = statePagerView;
    this.tvChange = tvChange;
    this.tvPointTitle = tvPointTitle;
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent, when given, only supplies layout
    // parameters. The return value stays the layout's own root, which bind needs as its search
    // base.
    View root = inflater.inflate(R.layout.activity_voice_sign, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSignBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first of
    // them. For example, with both tv_time and tv_tips absent the message reports tv_time.
    missingId: {
      id = R.id.iv_main_btn;
      SimpleDraweeView ivMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBtn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_left_btn;
      LinearLayout llLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBtn == null) {
        break missingId;
      }

      id = R.id.ll_right_btn;
      LinearLayout llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.pagerHeader;
      HeaderPageView pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityVoiceSignBinding((LinearLayout) rootView, ivMainBtn, llContent, llLeftBtn,
          llRightBtn, pagerHeader, statePagerView, tvChange, tvPointTitle, tvPoints, tvTime, tvTips);
    }
    // Reached only through a break, so id holds the view that was not found. getResourceName turns
    // that numeric id into its full resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
