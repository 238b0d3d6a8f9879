/*
 * Wraps the item_cmp_gift_price layout, a RelativeLayout root holding a divider view and two text
 * views, in a holder with typed fields. Either inflate overload builds the tree and calls bind.
 * bind resolves fgx_view, num_desc and num_txt in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class ItemCmpGiftPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fgxView;

  @NonNull
  public final TextView numDesc;

  @NonNull
  public final TextView numTxt;

  private ItemCmpGiftPriceBinding(@NonNull RelativeLayout rootView, @NonNull View fgxView,
      @NonNull TextView numDesc, @NonNull TextView numTxt) {
    this.rootView = rootView;
    this.fgxView = fgxView;
    this.numDesc = numDesc;
    this.numTxt = numTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when the view is not attached. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cmp_gift_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.fgx_view;
      View fgxView = ViewBindings.findChildViewById(rootView, id);
      if (fgxView == null) {
        break missingId;
      }

      id = R.id.num_desc;
      TextView numDesc = ViewBindings.findChildViewById(rootView, id);
      if (numDesc == null) {
        break missingId;
      }

      id = R.id.num_txt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The root must really be a RelativeLayout,
      // or the cast throws.
      return new ItemCmpGiftPriceBinding((RelativeLayout) rootView, fgxView, numDesc, numTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
