/*
 * Binds the fragment_privilege_emoji_suspend layout, a ConstraintLayout root holding a Fresco
 * SimpleDraweeView and a TextView. Either inflate method passes the inflated root to bind. bind
 * finds both children by id and builds the binding only if both exist, so neither field is ever
 * null in a returned binding.
 */
package com.jalbemex.yeliao.core.databinding;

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
import com.jalbemex.yeliao.core.R;

public final class FragmentPrivilegeEmojiSuspendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvEmoji;

  @NonNull
  public final TextView tvEmoji;

  private FragmentPrivilegeEmojiSuspendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvEmoji, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.sdvEmoji = sdvEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privilege_emoji_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // sdv_emoji is looked up first, so when both views are absent the error names sdv_emoji, not
    // tv_emoji.
    missingId: {
      id = R.id.sdv_emoji;
      SimpleDraweeView sdvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sdvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      return new FragmentPrivilegeEmojiSuspendBinding((ConstraintLayout) rootView, sdvEmoji,
          tvEmoji);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
