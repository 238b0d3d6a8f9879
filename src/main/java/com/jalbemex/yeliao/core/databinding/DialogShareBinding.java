/*
 * Binds the dialog_share layout, a FrameLayout root with a close icon, a LinearLayout panel and
 * five text views, to typed final fields. Creation flows from inflate to bind to the private
 * constructor, and bind can also be called on a root that was inflated elsewhere. All seven
 * lookups must succeed, in declared order, before the constructor runs, so a returned binding
 * never has a null field.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout shareWayPanel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatCircle;

  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout shareWayPanel, @NonNull TextView tvCopyLink,
      @NonNull TextView tvSaveImage, @NonNull TextView tvShareTitle,
      @NonNull TextView tvShareWechat, @NonNull TextView tvShareWechatCircle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.shareWayPanel = shareWayPanel;
    this.tvCopyLink = tvCopyLink;
    this.tvSaveImage = tvSaveImage;
    this.tvShareTitle = tvShareTitle;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatCircle = tvShareWechatCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the root and leaves it without parent-derived layout
    // params, so the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate's own flag means the returned root is always
      // the inflated layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.share_way_panel;
      LinearLayout shareWayPanel = ViewBindings.findChildViewById(rootView, id);
      if (shareWayPanel == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_circle;
      TextView tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      // Reaching this line means all seven views were found. The FrameLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new DialogShareBinding((FrameLayout) rootView, ivClose, shareWayPanel, tvCopyLink,
          tvSaveImage, tvShareTitle, tvShareWechat, tvShareWechatCircle);
    }
    // Only the first missing id is reported; later ones are never looked up, so fixing one missing
    // view can expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
