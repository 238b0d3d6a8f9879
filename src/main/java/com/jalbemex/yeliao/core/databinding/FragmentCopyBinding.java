/*
 * Binds the fragment_copy layout: a ConstraintLayout holding a divider, a LinearLayout content row
 * and two TextViews. The inflate overloads inflate the layout and hand the tree to bind, which
 * resolves the children in order and throws on the first missing one. The root is exposed twice,
 * once through getRoot and once through the public rootView field. Both refer to the same object.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Public alias of the root; bind fills it with the same ConstraintLayout instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  private FragmentCopyBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent01, @NonNull TextView tvContent02) {
    this.root = root;
    this.divider = divider;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point; attaching happens below for
    // attachToParent true and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is taken as a plain View with no cast, so any view type carrying this ID is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Casting the root here can throw ClassCastException before the remaining lookups run; it
      // makes no lookup, so id keeps its last value.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_content_01;
      TextView tvContent01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_content_02;
      TextView tvContent02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent02 == null) {
        break missingId;
      }

      // The same root is passed twice, as the backing root and as the public rootView alias.
      return new FragmentCopyBinding((ConstraintLayout) rootView, divider, llContent, rootView2,
          tvContent01, tvContent02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_content_01 and tv_content_02 are both absent, the check stops at the first and the
    // message names tv_content_01.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
