/*
 * Holds the two progress views of the view_user_level_progress layout, typed only as plain View.
 * inflate attaches the layout's views to the caller's parent and binds that parent. bind requires
 * both ids and throws naming whichever is missing first.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class ViewUserLevelProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * These fields are typed as plain View, so sizing or styling them needs only View methods, and
   * anything widget-specific would require a cast.
   */
  @NonNull
  public final View firstProgress;

  @NonNull
  public final View secondProgress;

  private ViewUserLevelProgressBinding(@NonNull View rootView, @NonNull View firstProgress,
      @NonNull View secondProgress) {
    this.rootView = rootView;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it receives the inflated children and is then used as the
    // root for the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the returned view is ignored and
    // parent is bound.
    inflater.inflate(R.layout.view_user_level_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLevelProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // first_progress is searched before second_progress; if both are missing, only
      // first_progress appears in the message because id holds the last id tried.
      id = R.id.first_progress;
      View firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.second_progress;
      View secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      return new ViewUserLevelProgressBinding(rootView, firstProgress, secondProgress);
    }
    // The id held at the break is resolved to its resource name so the exception names the missing
    // progress view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
