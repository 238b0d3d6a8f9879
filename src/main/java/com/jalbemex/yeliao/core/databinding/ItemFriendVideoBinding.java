/*
 * Binds the item_friend_video layout: a ConstraintLayout root holding two SimpleDraweeView images,
 * a CardView, two TextViews and a SexAndAgeView. inflate creates the view tree and passes its root
 * to bind. bind resolves every child by id in a fixed order and builds the binding only when all
 * six are found. The private constructor only stores the resolved views, so the public fields are
 * always non-null once an instance exists.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ItemFriendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView programContainer;

  @NonNull
  public final SimpleDraweeView sdvHeadPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemFriendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView programContainer,
      @NonNull SimpleDraweeView sdvHeadPic, @NonNull TextView tvName,
      @NonNull TextView tvOnlineStatus, @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.programContainer = programContainer;
    this.sdvHeadPic = sdvHeadPic;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so whoever adds it
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_friend_video, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendVideoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the child view that was not found.
    int id;
    // If tv_name is missing, the anchorPicture, program_container and sdv_head_pic lookups succeed
    // first, and the exception then names tv_name.
    missingId: {
      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.program_container;
      CardView programContainer = ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.sdv_head_pic;
      SimpleDraweeView sdvHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeadPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new ItemFriendVideoBinding((ConstraintLayout) rootView, anchorPicture,
          programContainer, sdvHeadPic, tvName, tvOnlineStatus, tvSexAndAgeView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
