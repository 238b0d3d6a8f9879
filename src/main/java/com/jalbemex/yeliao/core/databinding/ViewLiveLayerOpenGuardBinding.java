/*
 * Binds the open guard live layer: a RelativeLayout root with two text views, openGuardMan and
 * openGuardText. Both inflate overloads build the tree and pass it to bind. bind returns a binding
 * only if both children are found and throws otherwise.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewLiveLayerOpenGuardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openGuardMan;

  @NonNull
  public final TextView openGuardText;

  private ViewLiveLayerOpenGuardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView openGuardMan, @NonNull TextView openGuardText) {
    this.rootView = rootView;
    this.openGuardMan = openGuardMan;
    this.openGuardText = openGuardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLayerOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLayerOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_live_layer_open_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLayerOpenGuardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the child that was not found.
    // openGuardMan is checked first.
    missingId: {
      id = R.id.openGuardMan;
      TextView openGuardMan = ViewBindings.findChildViewById(rootView, id);
      if (openGuardMan == null) {
        break missingId;
      }

      id = R.id.openGuardText;
      TextView openGuardText = ViewBindings.findChildViewById(rootView, id);
      if (openGuardText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed.
      return new ViewLiveLayerOpenGuardBinding((RelativeLayout) rootView, openGuardMan,
          openGuardText);
    }
    // Example: a layout lacking openGuardText ends the block with id equal to R.id.openGuardText,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
