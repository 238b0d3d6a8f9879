/*
 * Binds the fragment_normal_emoji_suspend layout, a ConstraintLayout holding one ImageView and one
 * TextView for an emoji. inflate builds the tree from the layout and passes its root to bind,
 * which requires both views and stores them, with the root, in an instance that never changes
 * afterwards.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class FragmentNormalEmojiSuspendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvEmoji;

  private FragmentNormalEmojiSuspendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams; whoever
    // adds the root to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater generate LayoutParams while still
    // returning the layout root. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_normal_emoji_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // iv_emoji is checked before tv_emoji, so a layout missing both reports iv_emoji.
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new FragmentNormalEmojiSuspendBinding((ConstraintLayout) rootView, ivEmoji, tvEmoji);
    }
    // getResourceName renders id as package:type/name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
