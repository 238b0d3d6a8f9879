/*
 * Gives typed access to the thirteen required children of the activity_charge layout, whose root
 * is a ConstraintLayout. Several children are declared only as View, so callers get just View
 * methods on them without a cast of their own. Construction always passes through bind: the
 * inflate overloads inflate the layout, optionally attach it, and hand the root over. bind then
 * resolves the children in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first child it could not find. The fields are final and assigned
 * only in the private constructor, so a binding's references never change after bind returns.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChargeVideoOff;

  /**
   * Declared as plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View btnChargeVideoPrice;

  @NonNull
  public final ImageView btnChargeVoiceOff;

  @NonNull
  public final View btnChargeVoicePrice;

  /**
   * A StatePageView rather than a basic view, held under the commonView id.
   */
  @NonNull
  public final StatePageView commonView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvChargePriceTitle;

  @NonNull
  public final TextView tvChargeVideoPriceStatus;

  @NonNull
  public final TextView tvChargeVoicePriceStatus;

  /**
   * This field and the two after it are plain Views; bind checks only that they exist, not their
   * class.
   */
  @NonNull
  public final View vChargePrice;

  @NonNull
  public final View vChargeVideo;

  @NonNull
  public final View vChargeVoice;

  private ActivityChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChargeVideoOff, @NonNull View btnChargeVideoPrice,
      @NonNull ImageView btnChargeVoiceOff, @NonNull View btnChargeVoicePrice,
      @NonNull StatePageView commonView, @NonNull HeaderPageView headerPage,
      @NonNull TextView tvChargePrice, @NonNull TextView tvChargePriceTitle,
      @NonNull TextView tvChargeVideoPriceStatus, @NonNull TextView tvChargeVoicePriceStatus,
      @NonNull View vChargePrice, @NonNull View vChargeVideo, @NonNull View vChargeVoice) {
    this.rootView = rootView;
    this.btnChargeVideoOff = btnChargeVideoOff;
    this.btnChargeVideoPrice = btnChargeVideoPrice;
    this.btnChargeVoiceOff = btnChargeVoiceOff;
    this.btnChargeVoicePrice = btnChargeVoicePrice;
    this.commonView = commonView;
    this.headerPage = headerPage;
    this.tvChargePrice = tvChargePrice;
    this.tvChargePriceTitle = tvChargePriceTitle;
    this.tvChargeVideoPriceStatus = tvChargeVideoPriceStatus;
    this.tvChargeVoicePriceStatus = tvChargeVoicePriceStatus;
    this.vChargePrice = vChargePrice;
    this.vChargeVideo = vChargeVideo;
    this.vChargeVoice = vChargeVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to generate layout params. Attachment is done
    // explicitly below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    missingId: {
      // The thirteen lookups run in declaration order. If tv_charge_price_title is missing, the
      // first seven succeed, the remaining five are never attempted, and the exception names
      // tv_charge_price_title.
      id = R.id.btn_charge_video_off;
      ImageView btnChargeVideoOff = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVideoOff == null) {
        break missingId;
      }

      id = R.id.btn_charge_video_price;
      // Requested as View, so any view class with this id satisfies the check.
      View btnChargeVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVideoPrice == null) {
        break missingId;
      }

      id = R.id.btn_charge_voice_off;
      ImageView btnChargeVoiceOff = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVoiceOff == null) {
        break missingId;
      }

      id = R.id.btn_charge_voice_price;
      View btnChargeVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVoicePrice == null) {
        break missingId;
      }

      id = R.id.commonView;
      StatePageView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView tvChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_price_title;
      TextView tvChargePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_video_price_status;
      TextView tvChargeVideoPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeVideoPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_charge_voice_price_status;
      TextView tvChargeVoicePriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeVoicePriceStatus == null) {
        break missingId;
      }

      id = R.id.v_charge_price;
      View vChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (vChargePrice == null) {
        break missingId;
      }

      id = R.id.v_charge_video;
      View vChargeVideo = ViewBindings.findChildViewById(rootView, id);
      if (vChargeVideo == null) {
        break missingId;
      }

      id = R.id.v_charge_voice;
      View vChargeVoice = ViewBindings.findChildViewById(rootView, id);
      if (vChargeVoice == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Another root class throws ClassCastException here,
      // after all thirteen children have been found.
      return new ActivityChargeBinding((ConstraintLayout) rootView, btnChargeVideoOff,
          btnChargeVideoPrice, btnChargeVoiceOff, btnChargeVoicePrice, commonView, headerPage,
          tvChargePrice, tvChargePriceTitle, tvChargeVideoPriceStatus, tvChargeVoicePriceStatus,
          vChargePrice, vChargeVideo, vChargeVoice);
    }
    // The break leaves the failing id in "id", and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
