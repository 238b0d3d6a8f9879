/*
 * Binds the recycler_item_my_seal layout to a holder of seven typed child references plus its
 * ConstraintLayout root. inflate builds the view tree and hands the root to bind. bind looks up
 * each child by ID in a fixed order and either builds the holder or throws, naming the first ID
 * that could not be found. All references are final and set once.
 */
package com.jalbemex.yeliao.core.databinding;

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
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemMySealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvSeal;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewBg;

  private RecyclerItemMySealBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvSeal,
      @NonNull TextView tvArrow, @NonNull TextView tvFlag, @NonNull TextView tvIndate,
      @NonNull TextView tvNickname, @NonNull View viewBg) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.sdvSeal = sdvSeal;
    this.tvArrow = tvArrow;
    this.tvFlag = tvFlag;
    this.tvIndate = tvIndate;
    this.tvNickname = tvNickname;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent; a non-null
    // parent still supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_my_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMySealBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Checks run from sdv_header to view_bg. If both sdv_header and view_bg are missing, the
    // exception names sdv_header, because that check runs first and exits the block.
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_seal;
      SimpleDraweeView sdvSeal = ViewBindings.findChildViewById(rootView, id);
      if (sdvSeal == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_indate;
      TextView tvIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvIndate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // view_bg only needs to be some View, so any view class with this ID binds without a cast
      // failure.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new RecyclerItemMySealBinding((ConstraintLayout) rootView, sdvHeader, sdvSeal, tvArrow,
          tvFlag, tvIndate, tvNickname, viewBg);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // ":id/tv_indate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
