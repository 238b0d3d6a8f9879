/*
 * Binds a gift title layout: a text view plus two plain Views, a dot and a line, under a
 * ConstraintLayout root. The fields viewDot and viewLine are typed only as View, so callers can
 * change visibility or background but get no subclass methods without a cast.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class ViewGiftTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  private ViewGiftTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull View viewDot, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tv = tv;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation, so the returned root is always the layout's
    // ConstraintLayout, whether or not it ends up inside parent.
    View root = inflater.inflate(R.layout.view_gift_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftTitleBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order tv, view_dot, view_line. Because id is reassigned before
    // each search, a missing view_line is reported by its own name even though tv and view_dot
    // were found.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three children were found by this point; the only remaining failure is a root that is
      // not a ConstraintLayout.
      return new ViewGiftTitleBinding((ConstraintLayout) rootView, tv, viewDot, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
