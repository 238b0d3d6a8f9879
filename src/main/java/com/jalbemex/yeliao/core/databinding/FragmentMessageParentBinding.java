/*
 * Binds the fragment_message_parent layout, whose root is a FrameLayout, to typed fields for its
 * required child views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * id and only then calls the private constructor. A binding therefore exists only when all seven
 * children were found, so its public fields never hold null, and getRoot returns the same view
 * that bind received.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.common.widgets.switchbutton.SwitchButton;
import com.jalbemex.yeliao.core.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivClearAllUnread;

  @NonNull
  public final SwitchButton ivShowType;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageParentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAddressBook, @NonNull ImageView imageView,
      @NonNull ImageView ivAddressBook, @NonNull ImageView ivClearAllUnread,
      @NonNull SwitchButton ivShowType, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clAddressBook = clAddressBook;
    this.imageView = imageView;
    this.ivAddressBook = ivAddressBook;
    this.ivClearAllUnread = ivClearAllUnread;
    this.ivShowType = ivShowType;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned rather than parent, while
    // parent still supplies the layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_message_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageParentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The return inside this block runs only when all seven lookups succeed.
    missingId: {
      id = R.id.cl_address_book;
      ConstraintLayout clAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (clAddressBook == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_address_book;
      ImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.iv_clear_all_unread;
      ImageView ivClearAllUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllUnread == null) {
        break missingId;
      }

      id = R.id.iv_show_type;
      SwitchButton ivShowType = ViewBindings.findChildViewById(rootView, id);
      if (ivShowType == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentMessageParentBinding((FrameLayout) rootView, clAddressBook, imageView,
          ivAddressBook, ivClearAllUnread, ivShowType, magicIndicator, viewPager);
    }
    // This line is reached only through a break, so id is the first view, in lookup order, that
    // was absent. For example, if cl_address_book is found but imageView is not, the message names
    // imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
