/*
 * Gives typed access to the three required views of the dialog_update_header_tips layout: two
 * image views and a text view on a ConstraintLayout root. Inflation through either inflate
 * overload always ends in bind. bind finds the children by ID and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class DialogUpdateHeaderTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFemaleAvatarTip;

  @NonNull
  public final ImageView ivMaleAvatarTip;

  @NonNull
  public final TextView tvOk;

  private DialogUpdateHeaderTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFemaleAvatarTip, @NonNull ImageView ivMaleAvatarTip,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivFemaleAvatarTip = ivFemaleAvatarTip;
    this.ivMaleAvatarTip = ivMaleAvatarTip;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root belongs to no parent; adding it to a window or container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. When attachToParent is
    // true, that root is then appended as the last child of parent.
    View root = inflater.inflate(R.layout.dialog_update_header_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The female tip image is checked before the male one, so a layout lacking both reports
      // iv_female_avatar_tip.
      id = R.id.iv_female_avatar_tip;
      ImageView ivFemaleAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleAvatarTip == null) {
        break missingId;
      }

      id = R.id.iv_male_avatar_tip;
      ImageView ivMaleAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleAvatarTip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects the view passed in to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogUpdateHeaderTipsBinding((ConstraintLayout) rootView, ivFemaleAvatarTip,
          ivMaleAvatarTip, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
