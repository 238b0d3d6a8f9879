/*
 * Binds panel_single_emoji, holding an EventRecyclerView, a text view and a plain view held as
 * viewShade on a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * fetches the three children in order and either returns an instance holding all of them or throws
 * naming the first one missing.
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
import com.jalbemex.yeliao.common.widgets.EventRecyclerView;

public final class PanelSingleEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventRecyclerView recyclerView;

  @NonNull
  public final TextView tvPrivilegeAttetnion;

  @NonNull
  public final View viewShade;

  private PanelSingleEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventRecyclerView recyclerView, @NonNull TextView tvPrivilegeAttetnion,
      @NonNull View viewShade) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPrivilegeAttetnion = tvPrivilegeAttetnion;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelSingleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params; the caller attaches it through its
    // own container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_single_emoji, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelSingleEmojiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup result is typed as EventRecyclerView, so a view with this id of another class
      // throws ClassCastException instead of breaking out.
      EventRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_privilege_attetnion;
      TextView tvPrivilegeAttetnion = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeAttetnion == null) {
        break missingId;
      }

      id = R.id.view_shade;
      View viewShade = ViewBindings.findChildViewById(rootView, id);
      if (viewShade == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root is any other
      // type.
      return new PanelSingleEmojiBinding((ConstraintLayout) rootView, recyclerView,
          tvPrivilegeAttetnion, viewShade);
    }
    // id still holds the absent view's id, whose resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
