/*
 * Exposes the two SimpleGiftEffectsView slots of the view_simple_effects_container layout as typed
 * fields. inflate attaches the layout's views into the caller's parent and passes that parent to
 * bind. bind requires both slots and throws naming the first absent id.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.live.simpleffects.SimpleGiftEffectsView;

public final class ViewSimpleEffectsContainerBinding implements ViewBinding {
  /**
   * This is the view passed to bind; through inflate it is the caller's parent, so the binding
   * wraps a view it did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleGiftEffectsView giftAnimView1;

  @NonNull
  public final SimpleGiftEffectsView giftAnimView2;

  private ViewSimpleEffectsContainerBinding(@NonNull View rootView,
      @NonNull SimpleGiftEffectsView giftAnimView1, @NonNull SimpleGiftEffectsView giftAnimView2) {
    this.rootView = rootView;
    this.giftAnimView1 = giftAnimView1;
    this.giftAnimView2 = giftAnimView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleEffectsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached to it and it becomes the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so its return value is ignored and bind
    // searches parent directly.
    inflater.inflate(R.layout.view_simple_effects_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleEffectsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // giftAnimView1 is searched first, so if both slots are missing, the message names
      // giftAnimView1. id is set before each search so the message below reports the right view.
      id = R.id.giftAnimView1;
      SimpleGiftEffectsView giftAnimView1 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView1 == null) {
        break missingId;
      }

      id = R.id.giftAnimView2;
      SimpleGiftEffectsView giftAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView2 == null) {
        break missingId;
      }

      return new ViewSimpleEffectsContainerBinding(rootView, giftAnimView1, giftAnimView2);
    }
    // This resolves the id left by the break into its resource name for a readable failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
