/*
 * Binds the layout_dialog_common_tips layout, a FrameLayout holding a close ImageView and title
 * and content TextViews. The root is held twice: in the private root field returned by getRoot,
 * and in the public rootView field. inflate builds the layout and calls bind, which looks up the
 * three children and throws on the first one missing.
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

public final class LayoutDialogCommonTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogCommonTipsBinding(@NonNull FrameLayout root, @NonNull ImageView ivClose,
      @NonNull FrameLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned root is always the layout's own
    // FrameLayout and never the parent.
    View root = inflater.inflate(R.layout.layout_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommonTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id pointing at the child that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root view is taken by casting rather than by lookup, because findChildViewById
      // searches only below rootView. This cast runs only after iv_close was found, so a missing
      // iv_close is reported before a wrong root type. The local root shadows the field of the
      // same name.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root is passed twice, so getRoot() and the public rootView field always return the same
      // FrameLayout.
      return new LayoutDialogCommonTipsBinding(root, ivClose, root, tvContent, tvTitle);
    }
    // Reached only through a break. The numeric id becomes its resource name, so the message names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
