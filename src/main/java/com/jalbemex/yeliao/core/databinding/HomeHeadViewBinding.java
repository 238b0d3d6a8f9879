/*
 * Binds the home head layout, rooted at a LinearLayoutCompat, to its required Banner and
 * rvVideoHead RecyclerView. The inflate overloads inflate that layout and pass the root to bind.
 * bind checks both IDs in order and throws, naming the first missing one, before any binding is
 * built.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;
import com.youth.banner.Banner;

public final class HomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvVideoHead;

  private HomeHeadViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvVideoHead) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvVideoHead = rvVideoHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; attaching follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup. If banner is present but rv_videoHead is not, the break leaves
    // id at R.id.rv_videoHead and the message names it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_videoHead;
      RecyclerView rvVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoHead == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new HomeHeadViewBinding((LinearLayoutCompat) rootView, banner, rvVideoHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
