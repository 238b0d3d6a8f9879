/*
 * Binds the act_update_nickname layout: a ConstraintLayout root holding an EditText, a
 * HeaderPageView and a TextView. Both inflate overloads end in bind, which finds each view by id
 * and builds the instance only when all three exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

/**
 * 编辑昵称
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActUpdateNicknameBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvNumHint;

  /**
   * Private; only bind calls it, after every lookup returned a view, so the public fields are
   * never null.
   */
  private ActUpdateNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSign,
      @NonNull HeaderPageView headerPage, @NonNull TextView tvNumHint) {
    this.rootView = rootView;
    this.etSign = etSign;
    this.headerPage = headerPage;
    this.tvNumHint = tvNumHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of through the inflater's own flag, so the value handed to bind is
    // always the layout root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_sign;
      // Lookups run in a fixed order (et_sign, header_page, then tv_num_hint) and stop at the
      // first null, leaving that view's id in id.
      EditText etSign = ViewBindings.findChildViewById(rootView, id);
      if (etSign == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.tv_num_hint;
      TextView tvNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // even when all three children were found.
      return new ActUpdateNicknameBinding((ConstraintLayout) rootView, etSign, headerPage,
          tvNumHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
