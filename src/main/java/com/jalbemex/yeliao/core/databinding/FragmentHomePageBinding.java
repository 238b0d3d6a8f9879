/*
 * Binds the fragment_home_page layout, whose root is a NestedScrollView, to fourteen typed child
 * references. These cover the level panels, two RecyclerViews, three verification icons and their
 * container. Callers reach bind either directly, with a view they inflated, or through the inflate
 * overloads. bind checks every child before constructing the holder, so a returned instance never
 * has a null field. The holder only keeps references; it sets no adapters, text or visibility,
 * which is left to the code that uses it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.jalbemex.yeliao.core.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout charmLevelPanel;

  @NonNull
  public final RecyclerView extInfoRecycler;

  @NonNull
  public final LinearLayout hobbyTagPanel;

  @NonNull
  public final RecyclerView hobbyTagRecycler;

  @NonNull
  public final ImageView ivRealMobile;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ConstraintLayout llAuthIconContainer;

  @NonNull
  public final TextView tvCharmLevelIn;

  @NonNull
  public final TextView tvCharmNextLevel;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserLevelIn;

  @NonNull
  public final BLLinearLayout userLevelPanel;

  @NonNull
  public final LinearLayout viewUserLevel;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private FragmentHomePageBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout charmLevelPanel, @NonNull RecyclerView extInfoRecycler,
      @NonNull LinearLayout hobbyTagPanel, @NonNull RecyclerView hobbyTagRecycler,
      @NonNull ImageView ivRealMobile, @NonNull ImageView ivRealName,
      @NonNull ImageView ivRealPerson, @NonNull ConstraintLayout llAuthIconContainer,
      @NonNull TextView tvCharmLevelIn, @NonNull TextView tvCharmNextLevel,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserLevelIn,
      @NonNull BLLinearLayout userLevelPanel, @NonNull LinearLayout viewUserLevel) {
    this.rootView = rootView;
    this.charmLevelPanel = charmLevelPanel;
    this.extInfoRecycler = extInfoRecycler;
    this.hobbyTagPanel = hobbyTagPanel;
    this.hobbyTagRecycler = hobbyTagRecycler;
    this.ivRealMobile = ivRealMobile;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.llAuthIconContainer = llAuthIconContainer;
    this.tvCharmLevelIn = tvCharmLevelIn;
    this.tvCharmNextLevel = tvCharmNextLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelIn = tvUserLevelIn;
    this.userLevelPanel = userLevelPanel;
    this.viewUserLevel = viewUserLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order matching the constructor arguments, and the first null ends the
    // block. For example, a layout missing both hobby_tag_panel and tv_user_level reports only
    // hobby_tag_panel, because it is checked earlier.
    missingId: {
      id = R.id.charm_level_panel;
      // Typed as BLLinearLayout, as is userLevelPanel, so both layout elements must be that class
      // or a subclass, or the assignment throws ClassCastException.
      BLLinearLayout charmLevelPanel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelPanel == null) {
        break missingId;
      }

      id = R.id.ext_info_recycler;
      RecyclerView extInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (extInfoRecycler == null) {
        break missingId;
      }

      id = R.id.hobby_tag_panel;
      LinearLayout hobbyTagPanel = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTagPanel == null) {
        break missingId;
      }

      id = R.id.hobby_tag_recycler;
      RecyclerView hobbyTagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTagRecycler == null) {
        break missingId;
      }

      id = R.id.iv_real_mobile;
      ImageView ivRealMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivRealMobile == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the element with this id must be one or a subclass, or the
      // assignment throws ClassCastException.
      id = R.id.ll_auth_icon_container;
      ConstraintLayout llAuthIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAuthIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_charm_level_in;
      TextView tvCharmLevelIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelIn == null) {
        break missingId;
      }

      id = R.id.tv_charm_next_level;
      TextView tvCharmNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_level_in;
      TextView tvUserLevelIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelIn == null) {
        break missingId;
      }

      id = R.id.user_level_panel;
      BLLinearLayout userLevelPanel = ViewBindings.findChildViewById(rootView, id);
      if (userLevelPanel == null) {
        break missingId;
      }

      id = R.id.view_user_level;
      LinearLayout viewUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewUserLevel == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView. Any other root throws ClassCastException, but
      // only after all fourteen lookups have succeeded.
      return new FragmentHomePageBinding((NestedScrollView) rootView, charmLevelPanel,
          extInfoRecycler, hobbyTagPanel, hobbyTagRecycler, ivRealMobile, ivRealName, ivRealPerson,
          llAuthIconContainer, tvCharmLevelIn, tvCharmNextLevel, tvUserLevel, tvUserLevelIn,
          userLevelPanel, viewUserLevel);
    }
    // getResourceName converts the integer id to its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
