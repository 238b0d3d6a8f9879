/*
 * Maps the act_setting layout onto seventeen typed fields: a header, two text views and fourteen
 * LinearLayout rows, all found beneath a LinearLayout root. Callers use inflate to create the
 * tree, or bind to wrap a tree that already exists, and both paths end in bind. bind looks up each
 * id in a fixed order and constructs the object only once every lookup has returned a view. The
 * first absent id aborts binding with a NullPointerException carrying that id's resource name, so
 * a partly filled binding is never returned.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final LinearLayout viewAboutUs;

  @NonNull
  public final LinearLayout viewAccountandsecurity;

  @NonNull
  public final LinearLayout viewBeauty;

  @NonNull
  public final LinearLayout viewBlack;

  @NonNull
  public final LinearLayout viewClearCache;

  @NonNull
  public final LinearLayout viewJuvenile;

  @NonNull
  public final LinearLayout viewMessageChargeSetting;

  @NonNull
  public final LinearLayout viewMessageSetting;

  @NonNull
  public final LinearLayout viewPersonalCollectionInfo;

  @NonNull
  public final LinearLayout viewPrivacy;

  @NonNull
  public final LinearLayout viewPrivacyAgreement;

  @NonNull
  public final LinearLayout viewReportRecord;

  @NonNull
  public final LinearLayout viewThirdPartyInformationSharing;

  @NonNull
  public final LinearLayout viewUserAgreement;

  /**
   * Private, so every instance goes through bind, which has already checked that none of these
   * arguments is null.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSize,
      @NonNull HeaderPageView headerView, @NonNull TextView tvLogout,
      @NonNull LinearLayout viewAboutUs, @NonNull LinearLayout viewAccountandsecurity,
      @NonNull LinearLayout viewBeauty, @NonNull LinearLayout viewBlack,
      @NonNull LinearLayout viewClearCache, @NonNull LinearLayout viewJuvenile,
      @NonNull LinearLayout viewMessageChargeSetting, @NonNull LinearLayout viewMessageSetting,
      @NonNull LinearLayout viewPersonalCollectionInfo, @NonNull LinearLayout viewPrivacy,
      @NonNull LinearLayout viewPrivacyAgreement, @NonNull LinearLayout viewReportRecord,
      @NonNull LinearLayout viewThirdPartyInformationSharing,
      @NonNull LinearLayout viewUserAgreement) {
    this.rootView = rootView;
    this.cacheSize = cacheSize;
    this.headerView = headerView;
    this.tvLogout = tvLogout;
    this.viewAboutUs = viewAboutUs;
    this.viewAccountandsecurity = viewAccountandsecurity;
    this.viewBeauty = viewBeauty;
    this.viewBlack = viewBlack;
    this.viewClearCache = viewClearCache;
    this.viewJuvenile = viewJuvenile;
    this.viewMessageChargeSetting = viewMessageChargeSetting;
    this.viewMessageSetting = viewMessageSetting;
    this.viewPersonalCollectionInfo = viewPersonalCollectionInfo;
    this.viewPrivacy = viewPrivacy;
    this.viewPrivacyAgreement = viewPrivacyAgreement;
    this.viewReportRecord = viewReportRecord;
    this.viewThirdPartyInformationSharing = viewThirdPartyInformationSharing;
    this.viewUserAgreement = viewUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout parameters from a
    // container and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build layout parameters. With attachToRoot
    // false the call returns the layout's own LinearLayout root, which bind needs; true would
    // return parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_setting, parent, false);
    // When attachToParent is true, the root is added as the last child of parent before its views
    // are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    // Lookups run in field order. The first null result jumps past the return to the throw below,
    // so later ids go unchecked: if view_black and view_privacy were both missing, the message
    // would name only view_black.
    missingId: {
      // Every id here resolves through the imported R class. A layout lacking any of them fails at
      // bind time rather than when the field is first used.
      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.view_about_us;
      LinearLayout viewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutUs == null) {
        break missingId;
      }

      id = R.id.view_accountandsecurity;
      LinearLayout viewAccountandsecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountandsecurity == null) {
        break missingId;
      }

      id = R.id.view_beauty;
      LinearLayout viewBeauty = ViewBindings.findChildViewById(rootView, id);
      if (viewBeauty == null) {
        break missingId;
      }

      id = R.id.view_black;
      LinearLayout viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_clear_cache;
      LinearLayout viewClearCache = ViewBindings.findChildViewById(rootView, id);
      if (viewClearCache == null) {
        break missingId;
      }

      id = R.id.view_juvenile;
      LinearLayout viewJuvenile = ViewBindings.findChildViewById(rootView, id);
      if (viewJuvenile == null) {
        break missingId;
      }

      id = R.id.view_message_charge_setting;
      LinearLayout viewMessageChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageChargeSetting == null) {
        break missingId;
      }

      id = R.id.view_message_setting;
      LinearLayout viewMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageSetting == null) {
        break missingId;
      }

      id = R.id.view_personal_collection_info;
      LinearLayout viewPersonalCollectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalCollectionInfo == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      LinearLayout viewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacy == null) {
        break missingId;
      }

      id = R.id.view_privacy_agreement;
      LinearLayout viewPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.view_report_record;
      LinearLayout viewReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewReportRecord == null) {
        break missingId;
      }

      id = R.id.view_third_party_information_sharing;
      LinearLayout viewThirdPartyInformationSharing = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPartyInformationSharing == null) {
        break missingId;
      }

      id = R.id.view_user_agreement;
      LinearLayout viewUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewUserAgreement == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check: a root of another type throws
      // ClassCastException even though every child was found.
      return new ActSettingBinding((LinearLayout) rootView, cacheSize, headerView, tvLogout,
          viewAboutUs, viewAccountandsecurity, viewBeauty, viewBlack, viewClearCache, viewJuvenile,
          viewMessageChargeSetting, viewMessageSetting, viewPersonalCollectionInfo, viewPrivacy,
          viewPrivacyAgreement, viewReportRecord, viewThirdPartyInformationSharing, viewUserAgreement);
    }
    // getResourceName gives the full package:id/entry name of the id recorded before the failing
    // lookup, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
