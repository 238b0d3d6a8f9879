/*
 * Holds typed references to the views of the panel_view_private_chat layout, so callers reach the
 * barrier, delete icon, indicator, send label, bottom view and pager without repeated lookups.
 * Both inflate overloads lead to bind, which resolves every child by ID once and builds a holder
 * with final fields. The root is cast to ConstraintLayout, so the layout's top element must be
 * one. An instance is only ever built inside bind, so every field it exposes is non-null.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.EventViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PanelViewPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final EventViewPager viewPager;

  private PanelViewPrivateChatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivDelete, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvSend, @NonNull View viewBottom, @NonNull EventViewPager viewPager) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDelete = ivDelete;
    this.magicIndicator = magicIndicator;
    this.tvSend = tvSend;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelViewPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelViewPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. The parent is still passed so the root's layout params
    // are resolved against it.
    View root = inflater.inflate(R.layout.panel_view_private_chat, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelViewPrivateChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // The search covers the root's descendants. IDs are checked in a fixed order, so when
      // several views are absent only the first one in this sequence is named in the error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      EventViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new PanelViewPrivateChatBinding((ConstraintLayout) rootView, barrier, ivDelete,
          magicIndicator, tvSend, viewBottom, viewPager);
    }
    // Reached only through a break, so id still holds the resource that came back null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
