/*
 * Wraps the act_publish_video layout and gives typed references to its sixteen named views and its
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each view once and
 * builds an instance holding all of them. An instance keeps only these final references, so a
 * binding stays tied to the one view tree it was made from. If any expected view is missing, no
 * instance is created and a NullPointerException names the first missing id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

/**
 * 发布视频
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActPublishVideoBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, so callers can read the top view but cannot
   * replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Only bind calls the
   * constructor, and only after each lookup returned a view, so none of these fields is ever null
   * on a live instance.
   */
  @NonNull
  public final CardView cardPic;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ConstraintLayout llReason;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView publishFailHint;

  @NonNull
  public final SimpleDraweeView sdvPublishPic;

  @NonNull
  public final SimpleDraweeView sdvPublishVideo;

  @NonNull
  public final ImageView sdvSimplePic;

  @NonNull
  public final ImageView sdvSimplePicSwitch;

  @NonNull
  public final ImageView sdvSimpleVideo;

  @NonNull
  public final ImageView sdvSimpleVideoSwitch;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type
   * (TextView, ImageView, SimpleDraweeView), so passing them in the wrong order would still
   * compile but would wire the wrong views.
   */
  private ActPublishVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPic,
      @NonNull CardView cardVideo, @NonNull HeaderPageView headerView,
      @NonNull ConstraintLayout llReason, @NonNull TextView photoHint,
      @NonNull TextView photoTitle, @NonNull TextView publishFailHint,
      @NonNull SimpleDraweeView sdvPublishPic, @NonNull SimpleDraweeView sdvPublishVideo,
      @NonNull ImageView sdvSimplePic, @NonNull ImageView sdvSimplePicSwitch,
      @NonNull ImageView sdvSimpleVideo, @NonNull ImageView sdvSimpleVideoSwitch,
      @NonNull TextView tvApply, @NonNull TextView tvReason, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cardPic = cardPic;
    this.cardVideo = cardVideo;
    this.headerView = headerView;
    this.llReason = llReason;
    this.photoHint = photoHint;
    this.photoTitle = photoTitle;
    this.publishFailHint = publishFailHint;
    this.sdvPublishPic = sdvPublishPic;
    this.sdvPublishVideo = sdvPublishVideo;
    this.sdvSimplePic = sdvSimplePic;
    this.sdvSimplePicSwitch = sdvSimplePicSwitch;
    this.sdvSimpleVideo = sdvSimpleVideo;
    this.sdvSimpleVideoSwitch = sdvSimpleVideoSwitch;
    this.tvApply = tvApply;
    this.tvReason = tvReason;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that inflate created or that was passed to bind, typed as
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is always false here and is done by hand below, so bind receives the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.act_publish_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the call goes straight
      // to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_pic;
      // Searches the children of rootView, so the root's own id is never matched; a null result
      // means no child carries this id.
      CardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      ConstraintLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.photoHint;
      TextView photoHint = ViewBindings.findChildViewById(rootView, id);
      if (photoHint == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.publishFailHint;
      TextView publishFailHint = ViewBindings.findChildViewById(rootView, id);
      if (publishFailHint == null) {
        break missingId;
      }

      id = R.id.sdv_publish_pic;
      SimpleDraweeView sdvPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishPic == null) {
        break missingId;
      }

      id = R.id.sdv_publish_video;
      SimpleDraweeView sdvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishVideo == null) {
        break missingId;
      }

      id = R.id.sdv_simple_pic;
      ImageView sdvSimplePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimplePic == null) {
        break missingId;
      }

      id = R.id.sdv_simple_pic_switch;
      ImageView sdvSimplePicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimplePicSwitch == null) {
        break missingId;
      }

      id = R.id.sdv_simple_video;
      ImageView sdvSimpleVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimpleVideo == null) {
        break missingId;
      }

      id = R.id.sdv_simple_video_switch;
      ImageView sdvSimpleVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimpleVideoSwitch == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActPublishVideoBinding((LinearLayout) rootView, cardPic, cardVideo, headerView,
          llReason, photoHint, photoTitle, publishFailHint, sdvPublishPic, sdvPublishVideo,
          sdvSimplePic, sdvSimplePicSwitch, sdvSimpleVideo, sdvSimpleVideoSwitch, tvApply, tvReason,
          videoTitle);
    }
    // id still holds the id of the lookup that failed, because every step sets it before
    // searching. For example, if card_pic is found but card_video is not, the message names
    // card_video in the package:type/entry form that getResourceName returns. Later views are
    // never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
