/*
 * Binds the dialog_top_message layout: a ConstraintLayout root with a RoundedImageView, a Fresco
 * SimpleDraweeView and three TextViews. inflate builds the tree and always routes through bind.
 * bind checks the root type first, then finds the five children in order and throws on the first
 * that is missing. The root ends up both in the private rootView_ read by getRoot and in the
 * public rootView field.
 */
package com.jalbemex.yeliao.common.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.R;

public final class DialogTopMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView; findChildViewById casts to it, so the sdv_header view must be one.
   */
  @NonNull
  public final RoundedImageView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvSmallTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  private DialogTopMessageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull RoundedImageView sdvHeader,
      @NonNull SimpleDraweeView sdvSmallTag, @NonNull TextView tvContent, @NonNull TextView tvReply,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.sdvSmallTag = sdvSmallTag;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopMessageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws ClassCastException ahead of
      // any missing-view report.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sdv_header;
      RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_small_tag;
      SimpleDraweeView sdvSmallTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvSmallTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Last check; if tv_reply and tv_title were both absent, the block would already have
      // stopped at tv_reply.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root slots receive the same ConstraintLayout.
      return new DialogTopMessageBinding((ConstraintLayout) rootView, rootView_, sdvHeader,
          sdvSmallTag, tvContent, tvReply, tvTitle);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
