/*
 * Binds the dialog_fragment_cosmos_beauty layout, whose FrameLayout root holds a single required
 * FrameLayout panel. inflate creates the layout and passes it to bind, which fetches the panel and
 * builds the binding only when the panel is present.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class DialogFragmentCosmosBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPanel;

  private DialogFragmentCosmosBeautyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPanel) {
    this.rootView = rootView;
    this.flPanel = flPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCosmosBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCosmosBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_cosmos_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCosmosBeautyBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: the single lookup throws directly
    // when fl_panel is absent, naming it through getResourceName.
    int id = R.id.fl_panel;
    FrameLayout flPanel = ViewBindings.findChildViewById(rootView, id);
    if (flPanel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root itself to be a FrameLayout, because the root is not looked up
    // among the children.
    return new DialogFragmentCosmosBeautyBinding((FrameLayout) rootView, flPanel);
  }
}
