/*
 * Binds the item_exchange layout, a ConstraintLayout holding three text views. The same root
 * object is stored twice: in the private root field returned by getRoot, and in the public
 * rootView field, so callers can reach it either way. inflate delegates to bind, which casts the
 * root first and then requires the three text views.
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

import com.jalbemex.yeliao.core.R;

public final class ItemExchangeBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Public handle to the root layout, filled from the same cast as root and not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExchangeCost;

  @NonNull
  public final TextView tvExchangeDesc;

  private ItemExchangeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvExchangeAmount, @NonNull TextView tvExchangeCost,
      @NonNull TextView tvExchangeDesc) {
    this.root = root;
    this.rootView = rootView;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeCost = tvExchangeCost;
    this.tvExchangeDesc = tvExchangeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the item itself as the bound root. Attaching goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing text view could be reported. id is still unassigned here, so no break can
      // occur before the first lookup sets it.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_exchange_amount;
      TextView tvExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cost;
      TextView tvExchangeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCost == null) {
        break missingId;
      }

      id = R.id.tv_exchange_desc;
      TextView tvExchangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDesc == null) {
        break missingId;
      }

      return new ItemExchangeBinding((ConstraintLayout) rootView, rootView1, tvExchangeAmount,
          tvExchangeCost, tvExchangeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
