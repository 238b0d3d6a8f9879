/*
 * Binds the two GroupGiftEffectsView children of the view_group_effects_container layout, whose
 * views are inflated straight into a parent the caller supplies. inflate fills that parent and
 * then hands it to bind, so the parent itself becomes the root that getRoot returns. bind looks up
 * giftAnimView1 and then giftAnimView2, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.live.groupeffects.GroupGiftEffectsView;

public final class ViewGroupEffectsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GroupGiftEffectsView giftAnimView1;

  @NonNull
  public final GroupGiftEffectsView giftAnimView2;

  private ViewGroupEffectsContainerBinding(@NonNull View rootView,
      @NonNull GroupGiftEffectsView giftAnimView1, @NonNull GroupGiftEffectsView giftAnimView2) {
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
  public static ViewGroupEffectsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to parent instead of
    // returning a separate root, which is why bind receives parent.
    inflater.inflate(R.layout.view_group_effects_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupEffectsContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break, with id set to the lookup that failed.
    missingId: {
      id = R.id.giftAnimView1;
      GroupGiftEffectsView giftAnimView1 = (GroupGiftEffectsView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView1 == null) {
        break missingId;
      }

      id = R.id.giftAnimView2;
      GroupGiftEffectsView giftAnimView2 = (GroupGiftEffectsView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView2 == null) {
        break missingId;
      }

      return new ViewGroupEffectsContainerBinding(rootView, giftAnimView1, giftAnimView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
