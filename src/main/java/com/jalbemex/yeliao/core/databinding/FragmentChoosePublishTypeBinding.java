/*
 * Binds the fragment_choose_publish_type layout, a LinearLayout with three TextViews for the
 * cancel, picture and video choices. inflate creates the layout and passes its root to bind. bind
 * looks up the three views in order and returns a binding only when all of them exist.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentChoosePublishTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvChooseVideo;

  private FragmentChoosePublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView tvChoosePic, @NonNull TextView tvChooseVideo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvChoosePic = tvChoosePic;
    this.tvChooseVideo = tvChooseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // If cancel is found but tv_choose_pic is not, id holds R.id.tv_choose_pic at the break, and
    // tv_choose_video is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_pic;
      TextView tvChoosePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePic == null) {
        break missingId;
      }

      id = R.id.tv_choose_video;
      TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown even though all three children were found.
      return new FragmentChoosePublishTypeBinding((LinearLayout) rootView, cancel, tvChoosePic,
          tvChooseVideo);
    }
    // The thrown NullPointerException names the missing view by its resource name, not by its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
