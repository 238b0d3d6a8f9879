/*
 * Binds the views of a layout whose root is a LinearLayout holding three text views and a title
 * text view, and exposes each as a final field. Callers either call inflate, which inflates the
 * layout and passes its root to bind, or call bind on a root that is already inflated. bind finds
 * every view by id and throws if any is absent, so a binding that is returned always has all of
 * its fields set.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvanix.yujianai.R;

public final class FragmentChatHisTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneDays;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvThreeDays;

  @NonNull
  public final TextView tvTitle;

  private FragmentChatHisTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOneDays,
      @NonNull TextView tvSevenDay, @NonNull TextView tvThreeDays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOneDays = tvOneDays;
    this.tvSevenDay = tvSevenDay;
    this.tvThreeDays = tvThreeDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than parent; the root is then added by hand, which keeps the view given to bind the
    // LinearLayout that bind casts.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.fragment_chat_his_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHisTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, so the lookups stop at
    // the first missing view and only that one is reported.
    missingId: {
      id = R.id.tv_one_days;
      TextView tvOneDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDays == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_three_days;
      TextView tvThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDays == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException if it is given a view that is not a
      // LinearLayout.
      return new FragmentChatHisTimeBinding((LinearLayout) rootView, tvOneDays, tvSevenDay,
          tvThreeDays, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
