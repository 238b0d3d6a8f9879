/*
 * Binds the fragment_control_message layout, a ConstraintLayout holding a close ImageView, two
 * LinearLayout rows and three TextViews. Callers get an instance from one of the inflate overloads
 * or by passing an existing tree to bind; every path ends in bind. bind resolves the six children
 * in a fixed order and stops at the first absent one. That way the exception always identifies
 * exactly one missing ID and never yields a half-filled binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentControlMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout llReadAll;

  @NonNull
  public final LinearLayout llReadStrangeness;

  @NonNull
  public final TextView tvClearStrangeness;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvReadStrangeness;

  private FragmentControlMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIV, @NonNull LinearLayout llReadAll,
      @NonNull LinearLayout llReadStrangeness, @NonNull TextView tvClearStrangeness,
      @NonNull TextView tvReadAll, @NonNull TextView tvReadStrangeness) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.llReadAll = llReadAll;
    this.llReadStrangeness = llReadStrangeness;
    this.tvClearStrangeness = tvClearStrangeness;
    this.tvReadAll = tvReadAll;
    this.tvReadStrangeness = tvReadStrangeness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only for attachToParent true and
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_control_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at the break id matches the view that was not
    // found and no earlier, successful one.
    missingId: {
      // Lookup order is closeIV, ll_read_all, ll_read_strangeness, tv_clear_strangeness,
      // tv_read_all, tv_read_strangeness; for example, if both ll_read_all and tv_read_all are
      // absent, only ll_read_all is reported.
      id = R.id.closeIV;
      ImageView closeIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.ll_read_all;
      LinearLayout llReadAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadAll == null) {
        break missingId;
      }

      id = R.id.ll_read_strangeness;
      LinearLayout llReadStrangeness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadStrangeness == null) {
        break missingId;
      }

      id = R.id.tv_clear_strangeness;
      TextView tvClearStrangeness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearStrangeness == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      TextView tvReadAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_read_strangeness;
      TextView tvReadStrangeness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadStrangeness == null) {
        break missingId;
      }

      // Every casted child has passed its null check by this point, so all six public fields are
      // non-null; a root that is not a ConstraintLayout still fails here with ClassCastException.
      return new FragmentControlMessageBinding((ConstraintLayout) rootView, closeIV, llReadAll,
          llReadStrangeness, tvClearStrangeness, tvReadAll, tvReadStrangeness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's Resources, so the message uses the package-qualified
    // name, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
