/*
 * Connects the recycler_item_new_user_reward layout to typed references. inflate builds the view
 * tree from that layout and always passes it to bind, so both entry points go through the same
 * checks. bind looks up the three required children by id and wraps them, with the root, in one
 * holder whose fields never change. If any child is absent, bind throws, so a returned holder
 * always has every field set.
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

public final class RecyclerItemNewUserRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View rewardLine;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvCash;

  private RecyclerItemNewUserRewardBinding(@NonNull LinearLayout rootView,
      @NonNull View rewardLine, @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.rewardLine = rewardLine;
    this.sdvIcon = sdvIcon;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout params. Attachment happens below only when asked for, and then parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_new_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNewUserRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, and the search runs in the order rewardLine, sdv_icon,
    // tv_cash. For example, if sdv_icon is absent, the message names sdv_icon and tv_cash is never
    // searched.
    missingId: {
      id = R.id.rewardLine;
      View rewardLine = ViewBindings.findChildViewById(rootView, id);
      if (rewardLine == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a LinearLayout.
      return new RecyclerItemNewUserRewardBinding((LinearLayout) rootView, rewardLine, sdvIcon,
          tvCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
