/*
 * Binds the fragment_message_red_rule layout: a FrameLayout root with one close image and five
 * text views, all of them required. Inflating through either inflate method and binding an
 * existing view both end in bind. bind looks up the six views in a fixed order and creates the
 * binding only when every one is present. The first absent id stops the search and becomes the
 * name in the thrown NullPointerException, so the fields of a returned binding are never null.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentMessageRedRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvGetCash;

  @NonNull
  public final TextView tvGetCashBig;

  @NonNull
  public final TextView tvTitle;

  private FragmentMessageRedRuleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvDouble, @NonNull TextView tvGetCash,
      @NonNull TextView tvGetCashBig, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvDouble = tvDouble;
    this.tvGetCash = tvGetCash;
    this.tvGetCashBig = tvGetCashBig;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageRedRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, so the root's layout_
    // attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageRedRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_red_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageRedRuleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_close, tv_content, tv_double, tv_get_cash, tv_get_cash_big,
    // tv_title. If both tv_double and tv_title were absent, only tv_double would be reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_double;
      TextView tvDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvDouble == null) {
        break missingId;
      }

      id = R.id.tv_get_cash;
      TextView tvGetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCash == null) {
        break missingId;
      }

      id = R.id.tv_get_cash_big;
      TextView tvGetCashBig = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCashBig == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMessageRedRuleBinding((FrameLayout) rootView, ivClose, tvContent,
          tvDouble, tvGetCash, tvGetCashBig, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
