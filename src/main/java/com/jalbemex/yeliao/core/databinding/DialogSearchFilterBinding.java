/*
 * Binds the views of the dialog_search_filter layout, a LinearLayout root holding a close icon, an
 * age RangeSeekBar and two title texts, to typed final fields. The inflate overloads create the
 * layout and hand its root to bind. bind resolves every required child in a fixed order and either
 * builds the binding or throws, naming the first absent id. Each instance holds only references
 * set once in the constructor, so callers read the views straight from the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.jalbemex.yeliao.core.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RangeSeekBar sbRangeAge;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RangeSeekBar sbRangeAge, @NonNull TextView tvAgeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sbRangeAge = sbRangeAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through here, so the parent only supplies layout params.
    // Attaching is done separately below, which means a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sb_range_age;
      RangeSeekBar sbRangeAge = ViewBindings.findChildViewById(rootView, id);
      if (sbRangeAge == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSearchFilterBinding((LinearLayout) rootView, ivClose, sbRangeAge,
          tvAgeTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
