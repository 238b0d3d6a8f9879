/*
 * Holds an inflated item_no_reply layout, rooted at a LinearLayout, together with its picture view
 * and nickname text. The inflate overloads create the tree and always finish in bind, which looks
 * up both children by ID. bind fails fast if either child is absent, so a returned instance never
 * has a null field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemNoReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvNickname;

  private ItemNoReplyBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.sdvPic = sdvPic;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView call below does the attaching when
    // the caller asks for it, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_no_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break the error names the missing child. sdv_pic is
    // checked before tv_nickname.
    missingId: {
      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNoReplyBinding((LinearLayout) rootView, sdvPic, tvNickname);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
