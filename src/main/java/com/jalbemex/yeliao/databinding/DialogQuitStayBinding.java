/*
 * Binds the views of the dialog_quit_stay layout, whose root is a CardView, to fields a dialog can
 * use: a close icon, a content container, yes and no texts, a gift image and two text fields.
 * inflate produces the tree, and bind resolves all seven children in a fixed order, stopping at
 * the first missing one and reporting its resource name in a NullPointerException. The binding
 * keeps no state beyond these references.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.maplib.R;

public final class DialogQuitStayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView okText;

  /**
   * sdvGift is a Fresco SimpleDraweeView, which loads its image through that library's pipeline.
   */
  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogQuitStayBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView noText, @NonNull TextView okText,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.noText = noText;
    this.okText = okText;
    this.sdvGift = sdvGift;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root itself.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.dialog_quit_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitStayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step overwrites id before searching, so when a break occurs id always names the view
    // just looked for. For example, a layout missing both okText and tvName reports okText,
    // because it is checked first.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; all seven children have been found by
      // this point.
      return new DialogQuitStayBinding((CardView) rootView, ivClose, llContent, noText, okText,
          sdvGift, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
