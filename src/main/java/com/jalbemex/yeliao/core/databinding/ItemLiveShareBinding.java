/*
 * Keeps direct references to the views of the item_live_share layout. Its root ConstraintLayout is
 * exposed both as rootView and as liveShareContainer. The inflate overloads inflate the layout and
 * hand the root to bind. bind casts the root first, then finds two picture views and two text
 * views by id in order. The first missing child throws an exception naming its id, so no partly
 * filled binding is ever returned.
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

public final class ItemLiveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout liveShareContainer;

  @NonNull
  public final SimpleDraweeView sdvQrCode;

  @NonNull
  public final SimpleDraweeView sdvSharePic;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tvUserName;

  private ItemLiveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveShareContainer, @NonNull SimpleDraweeView sdvQrCode,
      @NonNull SimpleDraweeView sdvSharePic, @NonNull TextView tv002, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.liveShareContainer = liveShareContainer;
    this.sdvQrCode = sdvQrCode;
    this.sdvSharePic = sdvSharePic;
    this.tv002 = tv002;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShareBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any child is searched for.
    ConstraintLayout liveShareContainer = (ConstraintLayout) rootView;

    // id holds the view being looked up, for the error when it is missing.
    int id;
    // id tracks the current lookup. If sdv_qr_code and sdv_share_pic are found but tv002 is not,
    // id is R.id.tv002 at the break, and tv_user_name is not searched.
    missingId: {
      id = R.id.sdv_qr_code;
      SimpleDraweeView sdvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sdvQrCode == null) {
        break missingId;
      }

      id = R.id.sdv_share_pic;
      SimpleDraweeView sdvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSharePic == null) {
        break missingId;
      }

      id = R.id.tv002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLiveShareBinding((ConstraintLayout) rootView, liveShareContainer, sdvQrCode,
          sdvSharePic, tv002, tvUserName);
    }
    // Reached only through a break. It resolves the id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
