/*
 * Binds the dialog_version_updata layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, to five typed child views. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind with their own root. bind fails fast
 * with a NullPointerException naming the first child ID it cannot resolve.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class DialogVersionUpdataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionNum;

  private DialogVersionUpdataBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogCancel,
      @NonNull TextView okBtn, @NonNull ImageView topImg, @NonNull TextView versionInfo,
      @NonNull TextView versionNum) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.okBtn = okBtn;
    this.topImg = topImg;
    this.versionInfo = versionInfo;
    this.versionNum = versionNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when a parent is given, the inflater does not attach the layout. bind is handed the
    // inflated view, which must be the FrameLayout root.
    View root = inflater.inflate(R.layout.dialog_version_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // dialog_cancel is checked first, so a root missing it fails here without searching for
      // ok_btn, top_img, version_info or version_num.
      id = R.id.dialog_cancel;
      ImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_num;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after every child lookup has succeeded.
      return new DialogVersionUpdataBinding((FrameLayout) rootView, dialogCancel, okBtn, topImg,
          versionInfo, versionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
