/*
 * Binds the fragment_exchange layout, rooted in a ConstraintLayout, to a RecyclerView and two text
 * views. One of the text views is a BLTextView from an external library. inflate creates the tree,
 * and bind checks the three IDs in order, either returning the filled binding or throwing with the
 * first missing ID.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.core.R;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as BLTextView; a plain TextView with ID tv_exchange in the layout would fail the cast in
   * bind.
   */
  @NonNull
  public final BLTextView tvExchange;

  @NonNull
  public final TextView tvExchangeRecord;

  /**
   * Private; only bind creates instances, after confirming each view exists.
   */
  private FragmentExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull BLTextView tvExchange, @NonNull TextView tvExchangeRecord) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvExchange = tvExchange;
    this.tvExchangeRecord = tvExchangeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with parent used for layout parameters only. When attachToParent
   * is true the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in field order. The first null result jumps past the constructor call to the
   * throw below.
   */
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      BLTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record;
      TextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout.
      return new FragmentExchangeBinding((ConstraintLayout) rootView, rv, tvExchange,
          tvExchangeRecord);
    }
    // If tv_exchange is missing, id is R.id.tv_exchange and tv_exchange_record is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
