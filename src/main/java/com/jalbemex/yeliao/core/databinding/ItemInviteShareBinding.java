/*
 * Keeps direct references to the views of the item_invite_share layout, whose root is a CardView.
 * The inflate overloads create the layout and hand the root to bind. bind looks up a frame
 * container, an image, a picture view and a text view in that order. It casts the root to CardView
 * only when constructing the result. The first child it cannot find ends the search with an
 * exception that names that id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemInviteShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout itemInviteContainer;

  /**
   * Typed as a plain ImageView, unlike sdvSharePic, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView sdvQrCode;

  @NonNull
  public final SimpleDraweeView sdvSharePic;

  @NonNull
  public final TextView tvCode;

  private ItemInviteShareBinding(@NonNull CardView rootView,
      @NonNull FrameLayout itemInviteContainer, @NonNull ImageView sdvQrCode,
      @NonNull SimpleDraweeView sdvSharePic, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.itemInviteContainer = itemInviteContainer;
    this.sdvQrCode = sdvQrCode;
    this.sdvSharePic = sdvSharePic;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself. A non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error when it is missing.
    int id;
    // id records each lookup before it runs. If item_invite_container and sdv_qr_code are found
    // but sdv_share_pic is not, id is R.id.sdv_share_pic when the block is left.
    missingId: {
      id = R.id.item_invite_container;
      FrameLayout itemInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteContainer == null) {
        break missingId;
      }

      id = R.id.sdv_qr_code;
      ImageView sdvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sdvQrCode == null) {
        break missingId;
      }

      id = R.id.sdv_share_pic;
      SimpleDraweeView sdvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of the wrong type fails here with
      // ClassCastException only after all four children were found.
      return new ItemInviteShareBinding((CardView) rootView, itemInviteContainer, sdvQrCode,
          sdvSharePic, tvCode);
    }
    // Reached only by a break. The resource name of the missing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
