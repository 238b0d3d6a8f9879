/*
 * Binds the fragment_wealth_level layout to typed fields under a NestedScrollView root. The fields
 * are a FlexboxLayout, a SimpleDraweeView, a RoundedImageView, a ProgressBar and five TextViews.
 * The inflate overloads create the views, and bind looks up each id in turn. bind returns a
 * binding only when all nine are present and the root is a NestedScrollView. The first missing id
 * ends the search and is reported in a NullPointerException.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class FragmentWealthLevelBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and the cast in bind requires it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout flexLevel;

  @NonNull
  public final SimpleDraweeView ivCurrentLevel;

  @NonNull
  public final RoundedImageView ivUserHeader;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWealthContentLevel;

  @NonNull
  public final TextView tvWealthExp;

  @NonNull
  public final TextView tvWealthNextLevel;

  private FragmentWealthLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexLevel, @NonNull SimpleDraweeView ivCurrentLevel,
      @NonNull RoundedImageView ivUserHeader, @NonNull ProgressBar progressLevel,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvWealthContentLevel, @NonNull TextView tvWealthExp,
      @NonNull TextView tvWealthNextLevel) {
    this.rootView = rootView;
    this.flexLevel = flexLevel;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivUserHeader = ivUserHeader;
    this.progressLevel = progressLevel;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWealthContentLevel = tvWealthContentLevel;
    this.tvWealthExp = tvWealthExp;
    this.tvWealthNextLevel = tvWealthNextLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only shapes layout params. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wealth_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealthLevelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flex_level;
      // The lookup result is cast to FlexboxLayout at this assignment, so a view of another class
      // under flex_level throws ClassCastException instead of returning null.
      FlexboxLayout flexLevel = ViewBindings.findChildViewById(rootView, id);
      if (flexLevel == null) {
        break missingId;
      }

      id = R.id.iv_current_level;
      SimpleDraweeView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      RoundedImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.progress_level;
      // A missing progress_level stops binding even when every later id is present, because
      // lookups end at the first miss.
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wealth_content_level;
      TextView tvWealthContentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthContentLevel == null) {
        break missingId;
      }

      id = R.id.tv_wealth_exp;
      TextView tvWealthExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthExp == null) {
        break missingId;
      }

      id = R.id.tv_wealth_next_level;
      TextView tvWealthNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNextLevel == null) {
        break missingId;
      }

      // This is reached only after all nine views are found. A root of any type other than
      // NestedScrollView fails this cast with ClassCastException.
      return new FragmentWealthLevelBinding((NestedScrollView) rootView, flexLevel, ivCurrentLevel,
          ivUserHeader, progressLevel, tvUserId, tvUserName, tvWealthContentLevel, tvWealthExp,
          tvWealthNextLevel);
    }
    // id keeps the value it had at the break. For example, if flex_level through tv_user_id are
    // found but tv_user_name is not, the message names tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
