/*
 * Binds the chat-room user-entry layout to typed fields, so callers reach its row container,
 * header image and entry text without repeated lookups. The layout is inflated straight into a
 * caller's parent, and that parent then serves as the binding root. bind checks each required
 * child in a fixed order and stops at the first one that is absent.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class ViewChatRoomUserEnterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlUserEnter;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvEnterContent;

  private ViewChatRoomUserEnterBinding(@NonNull View rootView,
      @NonNull RelativeLayout rlUserEnter, @NonNull SimpleDraweeView sdvUserHeader,
      @NonNull TextView tvEnterContent) {
    this.rootView = rootView;
    this.rlUserEnter = rlUserEnter;
    this.sdvUserHeader = sdvUserHeader;
    this.tvEnterContent = tvEnterContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly to it and it becomes
    // the binding root; a null parent fails here before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so the lookup that follows runs
    // on parent rather than on a separate returned view.
    inflater.inflate(R.layout.view_chat_room_user_enter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatRoomUserEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id still names the missing view, and
    // the error message reports it by resource name.
    missingId: {
      id = R.id.rl_user_enter;
      RelativeLayout rlUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlUserEnter == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_enter_content;
      TextView tvEnterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContent == null) {
        break missingId;
      }

      return new ViewChatRoomUserEnterBinding(rootView, rlUserEnter, sdvUserHeader,
          tvEnterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
