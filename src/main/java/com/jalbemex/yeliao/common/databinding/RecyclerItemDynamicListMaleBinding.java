/*
 * Binds recycler_item_dynamic_list_male, a layout made of one Fresco SimpleDraweeView, and exposes
 * that view both as the root and as sdvHeader. Every instance comes from bind, which checks for
 * null and casts rather than searching by ID.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class RecyclerItemDynamicListMaleBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  private RecyclerItemDynamicListMaleBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdvHeader) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_dynamic_list_male, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding bind(@NonNull View rootView) {
    // Guards the null case explicitly, since the cast below would accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header image is the root itself, so no child search is done; a root that is not a
    // SimpleDraweeView fails here with ClassCastException.
    SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

    // rootView and sdvHeader end up as the same object.
    return new RecyclerItemDynamicListMaleBinding((SimpleDraweeView) rootView, sdvHeader);
  }
}
