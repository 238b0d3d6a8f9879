/*
 * Binds the item_charge layout, a ConstraintLayout root with two TextViews, a Fresco
 * SimpleDraweeView and a plain View. The view is either created by inflate or supplied to bind.
 * bind resolves the four children by id, and the private constructor stores them, with the root,
 * in final fields that callers read directly.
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

public final class ItemChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mengdouCount;

  @NonNull
  public final TextView rechargeCount;

  @NonNull
  public final SimpleDraweeView sdvTag;

  /**
   * Typed as a plain View, so bind accepts any view type under view_white.
   */
  @NonNull
  public final View viewWhite;

  private ItemChargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mengdouCount,
      @NonNull TextView rechargeCount, @NonNull SimpleDraweeView sdvTag, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.mengdouCount = mengdouCount;
    this.rechargeCount = rechargeCount;
    this.sdvTag = sdvTag;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left detached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order mengdouCount, rechargeCount, sdv_tag, view_white. The first null
    // leaves the block with id still pointing at that view, and the rest are skipped.
    missingId: {
      id = R.id.mengdouCount;
      TextView mengdouCount = ViewBindings.findChildViewById(rootView, id);
      if (mengdouCount == null) {
        break missingId;
      }

      id = R.id.rechargeCount;
      TextView rechargeCount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCount == null) {
        break missingId;
      }

      id = R.id.sdv_tag;
      SimpleDraweeView sdvTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvTag == null) {
        break missingId;
      }

      id = R.id.view_white;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      return new ItemChargeBinding((ConstraintLayout) rootView, mengdouCount, rechargeCount,
          sdvTag, viewWhite);
    }
    // getResourceName turns the stored int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
