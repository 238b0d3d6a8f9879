/*
 * Gives typed access to the nine children of the recycler_item_visitor layout: two ImageViews, a
 * nested ConstraintLayout, a RoundedImageView, three TextViews, a divider View and a BLView.
 * Inflate builds the tree, and bind resolves the children in a fixed order, iv_identification
 * first and view_online last. The first missing child stops the lookup, and its name goes into the
 * exception. A binding is built only when all nine are found, so every public field is non-null on
 * a returned instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final ImageView ivSex;

  /**
   * A ConstraintLayout of its own, separate from the private root; bind looks children up from the
   * root, not through this field.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * Declared as RoundedImageView; if the layout places another view class under sdv_header, the
   * assignment in bind throws ClassCastException instead of reaching the missing-ID message.
   */
  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVisitorTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final BLView viewOnline;

  /**
   * Takes two ImageViews and three TextViews in sequence, so swapping same-typed arguments in bind
   * would compile yet wire the wrong view to a field.
   */
  private RecyclerItemVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdentification, @NonNull ImageView ivSex,
      @NonNull ConstraintLayout llInfo, @NonNull RoundedImageView sdvHeader,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull TextView tvVisitorTime,
      @NonNull View viewDivider, @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivIdentification = ivIdentification;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.sdvHeader = sdvHeader;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvVisitorTime = tvVisitorTime;
    this.viewDivider = viewDivider;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; parent, if given, only supplies
    // LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.recycler_item_visitor, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVisitorBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all nine lookups succeed, so a wrong
      // root type shows up as ClassCastException, not as a missing ID.
      return new RecyclerItemVisitorBinding((ConstraintLayout) rootView, ivIdentification, ivSex,
          llInfo, sdvHeader, tvInfo, tvNickname, tvVisitorTime, viewDivider, viewOnline);
    }
    // id still holds the lookup that failed; for example, a missing tv_nickname gives a name
    // ending in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
