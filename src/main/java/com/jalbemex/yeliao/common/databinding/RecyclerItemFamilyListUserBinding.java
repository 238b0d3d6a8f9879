/*
 * Binds recycler_item_family_list_user, whose whole layout is one SimpleDraweeView, and offers it
 * as both getRoot() and sdvHeader. inflate always passes through bind, which checks for null and
 * casts instead of looking up child IDs.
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

public final class RecyclerItemFamilyListUserBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  private RecyclerItemFamilyListUserBinding(@NonNull SimpleDraweeView rootView,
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
  public static RecyclerItemFamilyListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFamilyListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_family_list_user, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because the parent is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFamilyListUserBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through; without this check both fields would
    // silently hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup takes place: the header view is the root, and a root of any other type throws
    // ClassCastException.
    SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

    // The same reference is passed twice, for the root and for the header.
    return new RecyclerItemFamilyListUserBinding((SimpleDraweeView) rootView, sdvHeader);
  }
}
