/*
 * Binds the activity_vip_center layout. inflate builds the tree, bind looks up 20 required
 * children by id, and the private constructor keeps them with the root in public final fields. The
 * lookups run in a fixed order and stop at the first missing id, which is reported by its resource
 * name in a NullPointerException. A successful binding therefore guarantees that every field is
 * non-null. Only the root is cast, to RelativeLayout, so the layout's top element must be that
 * type.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

/**
 * Created only through bind, so callers read fields that were fixed at bind time and never change.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, which throws ClassCastException if the bound root is not a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final ImageView ivApply;

  /**
   * ivApplyHint and ivApplyText are TextView fields despite their prefix. The elements under
   * iv_apply_hint and iv_apply_text must therefore be TextViews or subclasses.
   */
  @NonNull
  public final TextView ivApplyHint;

  @NonNull
  public final TextView ivApplyText;

  @NonNull
  public final ImageView ivVipRebate;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llVipRule;

  /**
   * The three RecyclerView fields are only looked up here. They show no items until the caller
   * gives each one a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvVipPrivileges;

  @NonNull
  public final RecyclerView rvVipRule;

  @NonNull
  public final RecyclerView rvVipTypes;

  /**
   * Typed RoundedImageView, so the element under sdv_head in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView sdvHead;

  /**
   * statePagerView is bound from id state_pager_view, whose spelling differs from the
   * StatePageView class name.
   */
  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProtocolService;

  @NonNull
  public final TextView tvVipDsc;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipRuleTitle;

  @NonNull
  public final TextView tvVipUserId;

  /**
   * Stores the references as given. The null checks happen in bind, which is the only caller.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull ConstraintLayout clTopView,
      @NonNull HeaderPageView headerPageView, @NonNull ImageView ivApply,
      @NonNull TextView ivApplyHint, @NonNull TextView ivApplyText, @NonNull ImageView ivVipRebate,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llVipRule,
      @NonNull RecyclerView rvVipPrivileges, @NonNull RecyclerView rvVipRule,
      @NonNull RecyclerView rvVipTypes, @NonNull RoundedImageView sdvHead,
      @NonNull StatePageView statePagerView, @NonNull TextView tvNickName,
      @NonNull TextView tvProtocolService, @NonNull TextView tvVipDsc, @NonNull TextView tvVipHint,
      @NonNull TextView tvVipRuleTitle, @NonNull TextView tvVipUserId) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.clTopView = clTopView;
    this.headerPageView = headerPageView;
    this.ivApply = ivApply;
    this.ivApplyHint = ivApplyHint;
    this.ivApplyText = ivApplyText;
    this.ivVipRebate = ivVipRebate;
    this.llProtocol = llProtocol;
    this.llVipRule = llVipRule;
    this.rvVipPrivileges = rvVipPrivileges;
    this.rvVipRule = rvVipRule;
    this.rvVipTypes = rvVipTypes;
    this.sdvHead = sdvHead;
    this.statePagerView = statePagerView;
    this.tvNickName = tvNickName;
    this.tvProtocolService = tvProtocolService;
    this.tvVipDsc = tvVipDsc;
    this.tvVipHint = tvVipHint;
    this.tvVipRuleTitle = tvVipRuleTitle;
    this.tvVipUserId = tvVipUserId;
  }

  /**
   * Returns the same RelativeLayout passed to bind, typed more narrowly than the interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is always the layout root and never
    // parent. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checks run from cl_bottom_view to tv_vip_userId. If both cl_bottom_view and tv_vip_userId
      // are missing, only cl_bottom_view is reported.
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_apply_hint;
      TextView ivApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyHint == null) {
        break missingId;
      }

      id = R.id.iv_apply_text;
      TextView ivApplyText = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyText == null) {
        break missingId;
      }

      id = R.id.iv_vip_rebate;
      ImageView ivVipRebate = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRebate == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_vip_rule;
      LinearLayout llVipRule = ViewBindings.findChildViewById(rootView, id);
      if (llVipRule == null) {
        break missingId;
      }

      id = R.id.rv_vip_privileges;
      RecyclerView rvVipPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrivileges == null) {
        break missingId;
      }

      id = R.id.rv_vip_rule;
      RecyclerView rvVipRule = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRule == null) {
        break missingId;
      }

      id = R.id.rv_vip_types;
      RecyclerView rvVipTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTypes == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      RoundedImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_protocol_service;
      TextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      id = R.id.tv_vip_dsc;
      TextView tvVipDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDsc == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_vip_rule_title;
      TextView tvVipRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRuleTitle == null) {
        break missingId;
      }

      // The id tv_vip_userId is mixed-case, unlike the other ids here, and the name in the layout
      // must match it exactly.
      id = R.id.tv_vip_userId;
      TextView tvVipUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUserId == null) {
        break missingId;
      }

      // Reached only after all 20 lookups have found their views.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, clBottomView, clTopView,
          headerPageView, ivApply, ivApplyHint, ivApplyText, ivVipRebate, llProtocol, llVipRule,
          rvVipPrivileges, rvVipRule, rvVipTypes, sdvHead, statePagerView, tvNickName,
          tvProtocolService, tvVipDsc, tvVipHint, tvVipRuleTitle, tvVipUserId);
    }
    // id holds the value assigned just before the break, which is the id that failed.
    // getResourceName gives its readable name and throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception tells the caller that the layout passed to bind lacks a view this binding
    // requires, and its message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
