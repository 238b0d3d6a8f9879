/*
 * Binds seven views of R.layout.activity_quick_voice_manager, under a LinearLayout root, to public
 * final fields. An inflate overload inflates unattached, optionally adds the root to a parent and
 * calls bind, or bind is called on an existing view of that layout. bind resolves the ids in order
 * and constructs an instance only when all seven are found. The first absent id becomes a
 * NullPointerException naming it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityQuickVoiceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the lookup for bg_bottom_holder accepts a view of any class and
   * can fail only by being absent.
   */
  @NonNull
  public final View bgBottomHolder;

  @NonNull
  public final HeaderPageView pagerHeader;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTips;

  private ActivityQuickVoiceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull View bgBottomHolder, @NonNull HeaderPageView pagerHeader,
      @NonNull RecyclerView rvIndex, @NonNull RecyclerView rvSubList,
      @NonNull StatePageView statePagerView, @NonNull TextView tvRecord, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bgBottomHolder = bgBottomHolder;
    this.pagerHeader = pagerHeader;
    this.rvIndex = rvIndex;
    this.rvSubList = rvSubList;
    this.statePagerView = statePagerView;
    this.tvRecord = tvRecord;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickVoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout attributes get
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickVoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while addView does any attaching afterwards; a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_quick_voice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickVoiceManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bg_bottom_holder;
      View bgBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomHolder == null) {
        break missingId;
      }

      id = R.id.pagerHeader;
      HeaderPageView pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rv_sub_list;
      RecyclerView rvSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubList == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      // Here the declared StatePageView type, unlike bgBottomHolder's View, makes a view of
      // another class under state_pager_view throw ClassCastException on assignment.
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityQuickVoiceManagerBinding((LinearLayout) rootView, bgBottomHolder,
          pagerHeader, rvIndex, rvSubList, statePagerView, tvRecord, tvTips);
    }
    // If every lookup but tv_tips succeeds, id equals R.id.tv_tips when the break lands here, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
