/*
 * Binds the act_update_we_chat layout, giving typed access to the EditText etWx, the
 * HeaderPageView and the TextView tvAttetnion under a LinearLayout root. bind builds the binding
 * only when all three ids resolve, and otherwise throws a NullPointerException naming the first
 * unresolved one. Both inflate overloads route through it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

/**
 * 编辑微信号
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActUpdateWeChatBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvAttetnion;

  /**
   * Only bind calls this, so etWx, headerPage and tvAttetnion are always set when an instance
   * exists.
   */
  private ActUpdateWeChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etWx,
      @NonNull HeaderPageView headerPage, @NonNull TextView tvAttetnion) {
    this.rootView = rootView;
    this.etWx = etWx;
    this.headerPage = headerPage;
    this.tvAttetnion = tvAttetnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view the layout root for
    // bind. Attaching manually then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_update_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateWeChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.tv_attetnion;
      TextView tvAttetnion = ViewBindings.findChildViewById(rootView, id);
      if (tvAttetnion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root view that is not a LinearLayout,
      // even if all three children are found.
      return new ActUpdateWeChatBinding((LinearLayout) rootView, etWx, headerPage, tvAttetnion);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
