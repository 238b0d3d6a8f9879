/*
 * Binds the fragment_choose_location layout: a LinearLayout root with an EditText inside a
 * LinearLayout container, a search image, a cancel text, a RecyclerView and a StatePageView.
 * inflate builds the layout and passes its root to bind. bind must find all six children before it
 * constructs the instance; otherwise it throws, naming the first absent id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentChooseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Although it is named tvSearch, this field is an ImageView, so it has no text methods, and the
   * view with id tv_search must be an ImageView.
   */
  @NonNull
  public final ImageView tvSearch;

  /**
   * viewEt is looked up by its own id and is a different view from the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewEt;

  private FragmentChooseLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull RecyclerView mRecyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvCancel, @NonNull ImageView tvSearch, @NonNull LinearLayout viewEt) {
    this.rootView = rootView;
    this.et = et;
    this.mRecyclerView = mRecyclerView;
    this.statePagerView = statePagerView;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.viewEt = viewEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; adding the root to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLocationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // The six ids are checked in field order; with et and mRecyclerView present but
    // state_pager_view missing, id holds R.id.state_pager_view when the block is left.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // This id is written mRecyclerView, unlike the snake_case ids around it, and the layout's id
      // must match that exact spelling.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_et;
      LinearLayout viewEt = ViewBindings.findChildViewById(rootView, id);
      if (viewEt == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after all six children have been found.
      return new FragmentChooseLocationBinding((LinearLayout) rootView, et, mRecyclerView,
          statePagerView, tvCancel, tvSearch, viewEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
