/*
 * Wraps the act_edit_info layout so callers get typed, non-null references to its 46 required
 * child views instead of looking each one up by ID. Either inflate method builds the view tree and
 * passes its root to bind. bind resolves every ID in a fixed order and hands all the results to
 * the private constructor in one call. Six of the children are included sub-layouts, and for those
 * the class keeps a ViewEditTaskTipsBinding wrapper rather than the raw view. Every field is final
 * and set once, and bind throws instead of returning a partly filled object.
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

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActEditInfoBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it. bind casts the view it is given to LinearLayout, so the
   * layout's top element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other fl*Panel fields are FlexboxLayout rows, each found by its own ID. They can
   * be marked non-null because bind never builds an instance after a lookup that returned null.
   */
  @NonNull
  public final FlexboxLayout flBirthdayPanel;

  @NonNull
  public final FlexboxLayout flCarPanel;

  @NonNull
  public final FlexboxLayout flHeaderPanel;

  @NonNull
  public final FlexboxLayout flHeightPanel;

  @NonNull
  public final FlexboxLayout flHomeTownPanel;

  @NonNull
  public final FlexboxLayout flHousePanel;

  @NonNull
  public final FlexboxLayout flIncomePanel;

  @NonNull
  public final FlexboxLayout flJobPanel;

  @NonNull
  public final FlexboxLayout flLivePanel;

  @NonNull
  public final FlexboxLayout flMarriagePanel;

  @NonNull
  public final FlexboxLayout flNicknamePanel;

  @NonNull
  public final FlexboxLayout flSchoolPanel;

  @NonNull
  public final FlexboxLayout flSexPanel;

  @NonNull
  public final FlexboxLayout flSignPanel;

  @NonNull
  public final FlexboxLayout flTagSelectPanel;

  @NonNull
  public final FlexboxLayout flWeightPanel;

  /**
   * Found under the ID header_page, not the header_view ID that ActDynamicBinding uses for the
   * same widget type, so one layout cannot be bound with the other class.
   */
  @NonNull
  public final HeaderPageView headerPage;

  /**
   * Holds a ViewEditTaskTipsBinding, not a View. bind finds the included root by
   * ll_edit_info_award and wraps it, so its inner views are reached through this wrapper's own
   * members.
   */
  @NonNull
  public final ViewEditTaskTipsBinding llEditInfoAward;

  @NonNull
  public final ViewEditTaskTipsBinding llEditTagAward;

  @NonNull
  public final ViewEditTaskTipsBinding llHeadAward;

  @NonNull
  public final ViewEditTaskTipsBinding llHighlightAward;

  /**
   * Shares the ll prefix with the award fields, but this one is a plain LinearLayout, not a
   * wrapped include.
   */
  @NonNull
  public final LinearLayout llPhotoWall;

  @NonNull
  public final ViewEditTaskTipsBinding llUploadPicAward;

  @NonNull
  public final ViewEditTaskTipsBinding llUploadVideoAward;

  /**
   * The two RecyclerViews are only found here; nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The lookup result is assigned to RoundedImageView, so a different widget class under
   * sdv_header fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final RoundedImageView sdvHeader;

  /**
   * This and the other tv* fields are TextViews. bind only finds them and never sets text, so
   * their content is whatever the layout and later callers put there.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHomeTown;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWechatStatus;

  @NonNull
  public final TextView tvWeight;

  /**
   * These last three FlexboxLayout rows lack the fl prefix but are found and null-checked like
   * every other panel, at the end of bind.
   */
  @NonNull
  public final FlexboxLayout uploadVideoPanel;

  @NonNull
  public final FlexboxLayout uploadWechat;

  @NonNull
  public final FlexboxLayout voiceSign;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. That
   * route guarantees all 46 view arguments are non-null. The parameters follow the same order as
   * the fields.
   */
  private ActEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flBirthdayPanel, @NonNull FlexboxLayout flCarPanel,
      @NonNull FlexboxLayout flHeaderPanel, @NonNull FlexboxLayout flHeightPanel,
      @NonNull FlexboxLayout flHomeTownPanel, @NonNull FlexboxLayout flHousePanel,
      @NonNull FlexboxLayout flIncomePanel, @NonNull FlexboxLayout flJobPanel,
      @NonNull FlexboxLayout flLivePanel, @NonNull FlexboxLayout flMarriagePanel,
      @NonNull FlexboxLayout flNicknamePanel, @NonNull FlexboxLayout flSchoolPanel,
      @NonNull FlexboxLayout flSexPanel, @NonNull FlexboxLayout flSignPanel,
      @NonNull FlexboxLayout flTagSelectPanel, @NonNull FlexboxLayout flWeightPanel,
      @NonNull HeaderPageView headerPage, @NonNull ViewEditTaskTipsBinding llEditInfoAward,
      @NonNull ViewEditTaskTipsBinding llEditTagAward, @NonNull ViewEditTaskTipsBinding llHeadAward,
      @NonNull ViewEditTaskTipsBinding llHighlightAward, @NonNull LinearLayout llPhotoWall,
      @NonNull ViewEditTaskTipsBinding llUploadPicAward,
      @NonNull ViewEditTaskTipsBinding llUploadVideoAward, @NonNull RecyclerView recyclerViewPic,
      @NonNull RecyclerView recyclerViewTag, @NonNull RoundedImageView sdvHeader,
      @NonNull TextView tvBirthday, @NonNull TextView tvCar, @NonNull TextView tvHeight,
      @NonNull TextView tvHomeTown, @NonNull TextView tvHouse, @NonNull TextView tvIncome,
      @NonNull TextView tvJob, @NonNull TextView tvLive, @NonNull TextView tvMarriage,
      @NonNull TextView tvNickname, @NonNull TextView tvSchool, @NonNull TextView tvSex,
      @NonNull TextView tvSign, @NonNull TextView tvTag, @NonNull TextView tvWechatStatus,
      @NonNull TextView tvWeight, @NonNull FlexboxLayout uploadVideoPanel,
      @NonNull FlexboxLayout uploadWechat, @NonNull FlexboxLayout voiceSign) {
    this.rootView = rootView;
    this.flBirthdayPanel = flBirthdayPanel;
    this.flCarPanel = flCarPanel;
    this.flHeaderPanel = flHeaderPanel;
    this.flHeightPanel = flHeightPanel;
    this.flHomeTownPanel = flHomeTownPanel;
    this.flHousePanel = flHousePanel;
    this.flIncomePanel = flIncomePanel;
    this.flJobPanel = flJobPanel;
    this.flLivePanel = flLivePanel;
    this.flMarriagePanel = flMarriagePanel;
    this.flNicknamePanel = flNicknamePanel;
    this.flSchoolPanel = flSchoolPanel;
    this.flSexPanel = flSexPanel;
    this.flSignPanel = flSignPanel;
    this.flTagSelectPanel = flTagSelectPanel;
    this.flWeightPanel = flWeightPanel;
    this.headerPage = headerPage;
    this.llEditInfoAward = llEditInfoAward;
    this.llEditTagAward = llEditTagAward;
    this.llHeadAward = llHeadAward;
    this.llHighlightAward = llHighlightAward;
    this.llPhotoWall = llPhotoWall;
    this.llUploadPicAward = llUploadPicAward;
    this.llUploadVideoAward = llUploadVideoAward;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewTag = recyclerViewTag;
    this.sdvHeader = sdvHeader;
    this.tvBirthday = tvBirthday;
    this.tvCar = tvCar;
    this.tvHeight = tvHeight;
    this.tvHomeTown = tvHomeTown;
    this.tvHouse = tvHouse;
    this.tvIncome = tvIncome;
    this.tvJob = tvJob;
    this.tvLive = tvLive;
    this.tvMarriage = tvMarriage;
    this.tvNickname = tvNickname;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTag = tvTag;
    this.tvWechatStatus = tvWechatStatus;
    this.tvWeight = tvWeight;
    this.uploadVideoPanel = uploadVideoPanel;
    this.uploadWechat = uploadWechat;
    this.voiceSign = voiceSign;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. This is the view to attach to an
   * Activity or container, not any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With a null parent the inflater has no container to derive
   * LayoutParams from, so the root has none until it is added somewhere.
   */
  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. With true it would
    // return the parent instead of the layout root, and bind would search the wrong view. A
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_edit_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, not only from inflate, as long as its root is a LinearLayout
   * and it contains every required ID. Lookups run in the fixed order below, and the first failure
   * stops the rest.
   */
  @NonNull
  public static ActEditInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and
    // identifies the view that failed.
    int id;
    // A break from anywhere inside skips the constructor and falls through to the exception below.
    // Reaching the return means every lookup succeeded.
    missingId: {
      // Example: if fl_birthday_panel is present but fl_car_panel is missing, id equals
      // R.id.fl_car_panel at the break and the message ends with id/fl_car_panel. Later IDs are
      // never checked, so a layout missing several views reports only the earliest one in this
      // order.
      id = R.id.fl_birthday_panel;
      FlexboxLayout flBirthdayPanel = ViewBindings.findChildViewById(rootView, id);
      if (flBirthdayPanel == null) {
        break missingId;
      }

      id = R.id.fl_car_panel;
      FlexboxLayout flCarPanel = ViewBindings.findChildViewById(rootView, id);
      if (flCarPanel == null) {
        break missingId;
      }

      id = R.id.fl_header_panel;
      FlexboxLayout flHeaderPanel = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderPanel == null) {
        break missingId;
      }

      id = R.id.fl_height_panel;
      FlexboxLayout flHeightPanel = ViewBindings.findChildViewById(rootView, id);
      if (flHeightPanel == null) {
        break missingId;
      }

      id = R.id.fl_home_town_panel;
      FlexboxLayout flHomeTownPanel = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTownPanel == null) {
        break missingId;
      }

      id = R.id.fl_house_panel;
      FlexboxLayout flHousePanel = ViewBindings.findChildViewById(rootView, id);
      if (flHousePanel == null) {
        break missingId;
      }

      id = R.id.fl_income_panel;
      FlexboxLayout flIncomePanel = ViewBindings.findChildViewById(rootView, id);
      if (flIncomePanel == null) {
        break missingId;
      }

      id = R.id.fl_job_panel;
      FlexboxLayout flJobPanel = ViewBindings.findChildViewById(rootView, id);
      if (flJobPanel == null) {
        break missingId;
      }

      id = R.id.fl_live_panel;
      FlexboxLayout flLivePanel = ViewBindings.findChildViewById(rootView, id);
      if (flLivePanel == null) {
        break missingId;
      }

      id = R.id.fl_marriage_panel;
      FlexboxLayout flMarriagePanel = ViewBindings.findChildViewById(rootView, id);
      if (flMarriagePanel == null) {
        break missingId;
      }

      id = R.id.fl_nickname_panel;
      FlexboxLayout flNicknamePanel = ViewBindings.findChildViewById(rootView, id);
      if (flNicknamePanel == null) {
        break missingId;
      }

      id = R.id.fl_school_panel;
      FlexboxLayout flSchoolPanel = ViewBindings.findChildViewById(rootView, id);
      if (flSchoolPanel == null) {
        break missingId;
      }

      id = R.id.fl_sex_panel;
      FlexboxLayout flSexPanel = ViewBindings.findChildViewById(rootView, id);
      if (flSexPanel == null) {
        break missingId;
      }

      id = R.id.fl_sign_panel;
      FlexboxLayout flSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (flSignPanel == null) {
        break missingId;
      }

      id = R.id.fl_tag_select_panel;
      FlexboxLayout flTagSelectPanel = ViewBindings.findChildViewById(rootView, id);
      if (flTagSelectPanel == null) {
        break missingId;
      }

      id = R.id.fl_weight_panel;
      FlexboxLayout flWeightPanel = ViewBindings.findChildViewById(rootView, id);
      if (flWeightPanel == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views. The null check happens before wrapping,
      // so a missing include is reported under its own ID here.
      id = R.id.ll_edit_info_award;
      View llEditInfoAward = ViewBindings.findChildViewById(rootView, id);
      if (llEditInfoAward == null) {
        break missingId;
      }
      // The raw view is passed to ViewEditTaskTipsBinding.bind and only the returned wrapper is
      // kept. The same find, check and wrap sequence repeats for the other five award includes.
      ViewEditTaskTipsBinding binding_llEditInfoAward = ViewEditTaskTipsBinding.bind(llEditInfoAward);

      id = R.id.ll_edit_tag_award;
      View llEditTagAward = ViewBindings.findChildViewById(rootView, id);
      if (llEditTagAward == null) {
        break missingId;
      }
      ViewEditTaskTipsBinding binding_llEditTagAward = ViewEditTaskTipsBinding.bind(llEditTagAward);

      id = R.id.ll_head_award;
      View llHeadAward = ViewBindings.findChildViewById(rootView, id);
      if (llHeadAward == null) {
        break missingId;
      }
      ViewEditTaskTipsBinding binding_llHeadAward = ViewEditTaskTipsBinding.bind(llHeadAward);

      id = R.id.ll_highlight_award;
      View llHighlightAward = ViewBindings.findChildViewById(rootView, id);
      if (llHighlightAward == null) {
        break missingId;
      }
      ViewEditTaskTipsBinding binding_llHighlightAward = ViewEditTaskTipsBinding.bind(llHighlightAward);

      // This ID is written in mixed case as ll_photoWall, unlike the others. Renaming it in the
      // layout needs the same change here.
      id = R.id.ll_photoWall;
      LinearLayout llPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoWall == null) {
        break missingId;
      }

      id = R.id.ll_upload_pic_award;
      View llUploadPicAward = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPicAward == null) {
        break missingId;
      }
      ViewEditTaskTipsBinding binding_llUploadPicAward = ViewEditTaskTipsBinding.bind(llUploadPicAward);

      id = R.id.ll_upload_video_award;
      View llUploadVideoAward = ViewBindings.findChildViewById(rootView, id);
      if (llUploadVideoAward == null) {
        break missingId;
      }
      ViewEditTaskTipsBinding binding_llUploadVideoAward = ViewEditTaskTipsBinding.bind(llUploadVideoAward);

      id = R.id.recycler_view_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_home_town;
      TextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.upload_video_panel;
      FlexboxLayout uploadVideoPanel = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoPanel == null) {
        break missingId;
      }

      id = R.id.upload_wechat;
      FlexboxLayout uploadWechat = ViewBindings.findChildViewById(rootView, id);
      if (uploadWechat == null) {
        break missingId;
      }

      // This is the last lookup. The instance is built only after it succeeds.
      id = R.id.voice_sign;
      FlexboxLayout voiceSign = ViewBindings.findChildViewById(rootView, id);
      if (voiceSign == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child lookup has succeeded, so a wrong root
      // type surfaces here as ClassCastException. The wrapped include bindings, not the raw views,
      // fill the six award slots.
      return new ActEditInfoBinding((LinearLayout) rootView, flBirthdayPanel, flCarPanel,
          flHeaderPanel, flHeightPanel, flHomeTownPanel, flHousePanel, flIncomePanel, flJobPanel,
          flLivePanel, flMarriagePanel, flNicknamePanel, flSchoolPanel, flSexPanel, flSignPanel,
          flTagSelectPanel, flWeightPanel, headerPage, binding_llEditInfoAward, binding_llEditTagAward,
          binding_llHeadAward, binding_llHighlightAward, llPhotoWall, binding_llUploadPicAward,
          binding_llUploadVideoAward, recyclerViewPic, recyclerViewTag, sdvHeader, tvBirthday, tvCar,
          tvHeight, tvHomeTown, tvHouse, tvIncome, tvJob, tvLive, tvMarriage, tvNickname, tvSchool,
          tvSex, tvSign, tvTag, tvWechatStatus, tvWeight, uploadVideoPanel, uploadWechat, voiceSign);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so code that catches binding
    // failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
