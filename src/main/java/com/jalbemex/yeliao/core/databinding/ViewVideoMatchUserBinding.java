/*
 * Binds the user card layout, whose children are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that parent and all three child lookups search within
 * it. bind checks the header image, the age view and the city view in that order, and throws
 * naming the first one it cannot find.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class ViewVideoMatchUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  private ViewVideoMatchUserBinding(@NonNull View rootView, @NonNull SimpleDraweeView sdvHeader,
      @NonNull TextView tvAge, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are added directly into it and have no
    // root of their own; a null parent fails at once with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_video_match_user, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoMatchUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ViewVideoMatchUserBinding(rootView, sdvHeader, tvAge, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
