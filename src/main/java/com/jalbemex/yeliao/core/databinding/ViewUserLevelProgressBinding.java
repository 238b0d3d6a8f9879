/*
 * Binds the view_user_level_progress layout, whose two required progress views are merged into a
 * caller's container. inflate attaches the layout to parent and binds parent, so getRoot is that
 * container, and bind then finds first_progress and second_progress beneath it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewUserLevelProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
    // The parent is required because it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A second call on the same parent adds another pair of progress views.
    inflater.inflate(R.layout.view_user_level_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLevelProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
    // Reached only when a lookup has failed; id then holds whichever of the two was missing, and
    // first_progress is checked before second_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
