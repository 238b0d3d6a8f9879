/*
 * Binds a buy-record row layout: a header image and a record text inside a ConstraintLayout root.
 * Callers either inflate it, optionally attaching it to a parent, or bind an existing view. Both
 * routes end in the same ordered child lookup.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ViewGiftBagBuyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvBuyRecord;

  private ViewGiftBagBuyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvBuyRecord) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvBuyRecord = tvBuyRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, which is
    // what bind expects. Attaching is left to the addView call, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_gift_bag_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    // If sdv_header is missing, the block exits before tv_buy_record is searched, so only the
    // first missing child is ever reported.
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ViewGiftBagBuyRecordBinding((ConstraintLayout) rootView, sdvHeader, tvBuyRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
