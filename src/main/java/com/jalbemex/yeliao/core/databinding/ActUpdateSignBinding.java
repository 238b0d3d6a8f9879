/*
 * Binds the act_update_sign layout and exposes its EditText, HeaderPageView and TextView alongside
 * the ConstraintLayout root. inflate builds the tree and passes its root to bind. bind alone
 * constructs instances, and only after all three views were found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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
 * 编辑签名
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActUpdateSignBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvNumHint;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ActUpdateSignBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSign,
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
  public static ActUpdateSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the root is added afterwards so bind still gets the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_update_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_sign;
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

      return new ActUpdateSignBinding((ConstraintLayout) rootView, etSign, headerPage, tvNumHint);
    }
    // If et_sign exists but header_page does not, id holds header_page's id here and the exception
    // text ends with its full resource name. tv_num_hint is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
