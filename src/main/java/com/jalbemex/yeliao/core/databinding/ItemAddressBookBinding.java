/*
 * Binds an inflated layout with a ConstraintLayout root to eight required child views, among them
 * a DraweeSpanTextView and a RoundedImageView. Callers either use inflate, which builds the tree
 * and hands it to bind, or call bind on a tree inflated elsewhere. Either way the private
 * constructor runs only after every lookup has succeeded.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

public final class ItemAddressBookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final DraweeSpanTextView tvContent;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvIntimate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the references only; no view is modified.
   */
  private ItemAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RoundedImageView sdvHeader,
      @NonNull DraweeSpanTextView tvContent, @NonNull TextView tvDraft,
      @NonNull TextView tvIntimate, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvDraft = tvDraft;
    this.tvIntimate = tvIntimate;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout root even when a parent is given,
    // and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, and rootView is cast only after all eight succeed.
   */
  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if ll_content and sdv_header are present but tv_content is not, the break
    // leaves id at R.id.tv_content and the message names it. tv_draft and the later ids are never
    // searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DraweeSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_intimate;
      TextView tvIntimate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemAddressBookBinding((ConstraintLayout) rootView, llContent, sdvHeader,
          tvContent, tvDraft, tvIntimate, tvNickname, tvOnlineStatus, tvStatus);
    }
    // Reached only through a break, so id always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
