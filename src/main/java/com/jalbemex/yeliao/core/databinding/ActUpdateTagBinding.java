/*
 * Binds the act_update_tag layout: a LinearLayout root with an ImageView, a RecyclerView, a
 * StatePageView and two TextViews. Callers get a binding from inflate, which inflates and then
 * binds, or from bind on an existing tree. bind checks the five ids in field order and creates the
 * instance only when all are present. A missing view ends in a NullPointerException whose message
 * carries that view's resource name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActUpdateTagBinding implements ViewBinding {

  /**
   * Returned by getRoot; the cast in bind requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelCount;

  /**
   * Private constructor: instances come only from bind, so all five fields are non-null. tvSave
   * and tvSelCount are both TextView, so swapping them in the call would compile but bind the
   * wrong views.
   */
  private ActUpdateTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivback,
      @NonNull RecyclerView recyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvSave, @NonNull TextView tvSelCount) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
    this.statePagerView = statePagerView;
    this.tvSave = tvSave;
    this.tvSelCount = tvSelCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.act_update_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sel_count;
      TextView tvSelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelCount == null) {
        break missingId;
      }

      return new ActUpdateTagBinding((LinearLayout) rootView, ivback, recyclerView, statePagerView,
          tvSave, tvSelCount);
    }
    // Example: with ivback and recycler_view present but state_pager_view absent, id holds
    // state_pager_view's id here. The lookups for tv_save and tv_sel_count never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
