/*
 * Binds vh_privilege_emotion_item_layout, a RelativeLayout root with one ImageView child under the
 * ID image. inflate passes the inflated root to bind, which looks the child up once and stores
 * both references in final fields. If the child cannot be found, bind throws with the ID's
 * resource name instead of returning.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class VhPrivilegeEmotionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private VhPrivilegeEmotionItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPrivilegeEmotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPrivilegeEmotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the item's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.vh_privilege_emotion_item_layout, parent, false);
    if (attachToParent) {
      // Manual attachment; throws NullPointerException when the flag is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPrivilegeEmotionItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    missingId: {
      id = R.id.image;
      // The search is limited to the root's descendants; if it returns null, construction is
      // abandoned.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new VhPrivilegeEmotionItemLayoutBinding((RelativeLayout) rootView, image);
    }
    // Because image is the only ID looked up, the error always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
