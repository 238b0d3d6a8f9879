/*
 * Maps the dialog_vip_auto_protocol_service layout onto a close image, an agree text view and a
 * BaseWebView under a FrameLayout root. inflate produces the tree, and bind checks for each child
 * by id in order before building the holder, throwing on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.BaseWebView;
import com.jalbemex.yeliao.core.R;

public final class DialogVipAutoProtocolServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.iv_close, not the R.id.ivClose that the other dialog bindings use for their
   * ivClose fields.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  /**
   * The element with id webView must be a BaseWebView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final BaseWebView webView;

  private DialogVipAutoProtocolServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAgree, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAutoProtocolServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself when asked, so bind gets the layout root. parent
   * must be non-null if attachToParent is true.
   */
  @NonNull
  public static DialogVipAutoProtocolServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_auto_protocol_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAutoProtocolServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id on the failed lookup, which the exception below names.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogVipAutoProtocolServiceBinding((FrameLayout) rootView, ivClose, tvAgree,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
