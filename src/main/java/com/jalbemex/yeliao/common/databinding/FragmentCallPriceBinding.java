/*
 * Binds the fragment_call_price layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up eight descendants by ID and stores them, with
 * the root, in a new instance whose fields are final. Both entry points end in bind, so a layout
 * that lacks any of these IDs fails when the binding is created, not later when a field is used.
 * The fields capture the tree as it was at bind time and are never looked up again.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;

public final class FragmentCallPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final StatePageView stagePage;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final View viewTips;

  private FragmentCallPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlBeauty, @NonNull RecyclerView rvPrice,
      @NonNull StatePageView stagePage, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvGuide, @NonNull TextView tvStandard,
      @NonNull View viewTips) {
    this.rootView = rootView;
    this.rlBeauty = rlBeauty;
    this.rvPrice = rvPrice;
    this.stagePage = stagePage;
    this.tvAttention = tvAttention;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvGuide = tvGuide;
    this.tvStandard = tvStandard;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so the container the caller later adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attaching is
    // done below by hand, so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_call_price, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // Lookups run in this order, so the first missing view is the one reported: a layout lacking
    // both tv_guide and view_tips reports tv_guide.
    missingId: {
      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.stagePage;
      StatePageView stagePage = ViewBindings.findChildViewById(rootView, id);
      if (stagePage == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_title;
      TextView tvAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.view_tips;
      View viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout; none of the ID checks above test this.
      return new FragmentCallPriceBinding((ConstraintLayout) rootView, rlBeauty, rvPrice,
          stagePage, tvAttention, tvAttentionTitle, tvGuide, tvStandard, viewTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
