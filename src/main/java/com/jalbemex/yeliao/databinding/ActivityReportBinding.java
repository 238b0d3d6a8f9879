/*
 * Binds fourteen child views of the activity_report layout to final fields under a RelativeLayout
 * root, among them two RecyclerViews, an EditText, a NestedScrollView and several TextViews.
 * Inflation goes through the two inflate overloads into bind, which finishes every lookup before
 * calling the private constructor, so a returned binding never holds a null field. Callers that
 * already have the inflated tree may call bind directly. getRoot returns that same root rather
 * than a new view.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addPicListView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout conChatHis;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView reportTypes;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView tvHisBottom;

  @NonNull
  public final TextView tvHisCount;

  @NonNull
  public final TextView tvPicDesc;

  @NonNull
  public final TextView tvReportRecord;

  @NonNull
  public final TextView tvReportTitle;

  private ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addPicListView, @NonNull Button applyButton,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout conChatHis,
      @NonNull NestedScrollView contentView, @NonNull HeaderPageView headerView,
      @NonNull EditText inputText, @NonNull RecyclerView reportTypes, @NonNull TextView textLimit,
      @NonNull TextView tvHisBottom, @NonNull TextView tvHisCount, @NonNull TextView tvPicDesc,
      @NonNull TextView tvReportRecord, @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.addPicListView = addPicListView;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.conChatHis = conChatHis;
    this.contentView = contentView;
    this.headerView = headerView;
    this.inputText = inputText;
    this.reportTypes = reportTypes;
    this.textLimit = textLimit;
    this.tvHisBottom = tvHisBottom;
    this.tvHisCount = tvHisCount;
    this.tvPicDesc = tvPicDesc;
    this.tvReportRecord = tvReportRecord;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false the inflater returns the
    // layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.activity_report, parent, false);
    // Attaching is done here after inflation; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first null. Example: if addPicListView is present
    // but apply_button is not, id holds R.id.apply_button when control leaves the block, and the
    // remaining twelve IDs are never tried.
    missingId: {
      id = R.id.addPicListView;
      RecyclerView addPicListView = ViewBindings.findChildViewById(rootView, id);
      if (addPicListView == null) {
        break missingId;
      }

      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // bottom_layout, tv_his_bottom and tv_report_title are read from com.jalbemex.yeliao.R, the
      // rest from the imported R. Each lookup finds a view only if the layout assigns that same
      // numeric ID.
      id = com.jalbemex.yeliao.R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.con_chat_his;
      ConstraintLayout conChatHis = ViewBindings.findChildViewById(rootView, id);
      if (conChatHis == null) {
        break missingId;
      }

      id = R.id.content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.report_types;
      RecyclerView reportTypes = ViewBindings.findChildViewById(rootView, id);
      if (reportTypes == null) {
        break missingId;
      }

      id = R.id.textLimit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_his_bottom;
      TextView tvHisBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHisBottom == null) {
        break missingId;
      }

      id = R.id.tv_his_count;
      TextView tvHisCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHisCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_desc;
      TextView tvPicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPicDesc == null) {
        break missingId;
      }

      id = R.id.tv_report_record;
      TextView tvReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRecord == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // Constructed only after all fourteen lookups succeed; the cast throws ClassCastException
      // when the root is not a RelativeLayout.
      return new ActivityReportBinding((RelativeLayout) rootView, addPicListView, applyButton,
          bottomLayout, conChatHis, contentView, headerView, inputText, reportTypes, textLimit,
          tvHisBottom, tvHisCount, tvPicDesc, tvReportRecord, tvReportTitle);
    }
    // id holds the first ID that was not found, and getResourceName turns it into its full
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
