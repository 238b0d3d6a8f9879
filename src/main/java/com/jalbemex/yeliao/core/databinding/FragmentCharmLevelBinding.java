/*
 * Gives typed access to the views of the fragment_charm_level layout: a NestedScrollView
 * containing a flexbox of levels, the current-level and user images, a level progress bar, and the
 * user and charm texts. Callers obtain it from inflate, which creates the layout and passes the
 * root to bind, or from bind on a root they inflated themselves. bind resolves the nine children
 * one at a time and constructs the binding only when all of them are found. As a result, each
 * public field is non-null once an instance exists.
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

public final class FragmentCharmLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * FlexboxLayout is a ViewGroup, so children can be added to it or removed from it through this
   * field.
   */
  @NonNull
  public final FlexboxLayout flexLevel;

  @NonNull
  public final SimpleDraweeView ivCurrentLevel;

  @NonNull
  public final RoundedImageView ivUserHeader;

  /**
   * The binding sets neither the max nor the progress of this bar; both stay as the layout defines
   * them until a caller changes them.
   */
  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvCharmContentLevel;

  @NonNull
  public final TextView tvCharmExp;

  @NonNull
  public final TextView tvCharmNextLevel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private FragmentCharmLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexLevel, @NonNull SimpleDraweeView ivCurrentLevel,
      @NonNull RoundedImageView ivUserHeader, @NonNull ProgressBar progressLevel,
      @NonNull TextView tvCharmContentLevel, @NonNull TextView tvCharmExp,
      @NonNull TextView tvCharmNextLevel, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flexLevel = flexLevel;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivUserHeader = ivUserHeader;
    this.progressLevel = progressLevel;
    this.tvCharmContentLevel = tvCharmContentLevel;
    this.tvCharmExp = tvCharmExp;
    this.tvCharmNextLevel = tvCharmNextLevel;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charm_level, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmLevelBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run from flex_level to tv_user_name; if the first six are found and
    // tv_charm_next_level is missing, id equals R.id.tv_charm_next_level at the break and the last
    // two ids are never searched.
    missingId: {
      id = R.id.flex_level;
      // findChildViewById is generic and takes the type of the variable it is assigned to, so a
      // view of another class under this id fails here with a ClassCastException rather than
      // reaching the missing-view error.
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
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_content_level;
      TextView tvCharmContentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmContentLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_exp;
      TextView tvCharmExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmExp == null) {
        break missingId;
      }

      id = R.id.tv_charm_next_level;
      TextView tvCharmNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNextLevel == null) {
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

      // Reached only when all nine children exist; the cast to NestedScrollView depends on the
      // type of the layout's root.
      return new FragmentCharmLevelBinding((NestedScrollView) rootView, flexLevel, ivCurrentLevel,
          ivUserHeader, progressLevel, tvCharmContentLevel, tvCharmExp, tvCharmNextLevel, tvUserId,
          tvUserName);
    }
    // For the case above, the resource name ends in id/tv_charm_next_level, and it becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
