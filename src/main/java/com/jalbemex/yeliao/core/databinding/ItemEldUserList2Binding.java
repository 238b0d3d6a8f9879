/*
 * Caches the six child views of the item_eld_user_list2 card layout after checking that each
 * exists. inflate creates the hierarchy and passes its root to bind. bind can also be called on a
 * root inflated elsewhere, such as a recycled item view. Any missing child stops construction with
 * a NullPointerException that names that child.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ItemEldUserList2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvUserIntroduce;

  /**
   * Typed as TextView, so bind casts the view_online_status lookup to TextView. A plain View under
   * that id in this layout would fail with ClassCastException on assignment.
   */
  @NonNull
  public final TextView viewOnlineStatus;

  private ItemEldUserList2Binding(@NonNull CardView rootView,
      @NonNull TextView anchorNickname, @NonNull SimpleDraweeView anchorPicture,
      @NonNull View bgShadow, @NonNull TextView tvAge, @NonNull TextView tvUserIntroduce,
      @NonNull TextView viewOnlineStatus) {
    this.rootView = rootView;
    this.anchorNickname = anchorNickname;
    this.anchorPicture = anchorPicture;
    this.bgShadow = bgShadow;
    this.tvAge = tvAge;
    this.tvUserIntroduce = tvUserIntroduce;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEldUserList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEldUserList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the card and not the parent is bound. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_eld_user_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEldUserList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id set to that lookup.
    // The card itself is cast only at construction, after all six children are found.
    missingId: {
      id = R.id.anchor_nickname;
      TextView anchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (anchorNickname == null) {
        break missingId;
      }

      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.bg_shadow;
      View bgShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_user_introduce;
      TextView tvUserIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntroduce == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      TextView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      return new ItemEldUserList2Binding((CardView) rootView, anchorNickname, anchorPicture,
          bgShadow, tvAge, tvUserIntroduce, viewOnlineStatus);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
