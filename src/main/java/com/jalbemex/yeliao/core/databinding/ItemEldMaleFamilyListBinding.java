/*
 * Wraps the item_eld_male_family_list layout, a ConstraintLayout root with eight children, in an
 * object with typed final fields. The children are a plain View, a LottieAnimationView, a
 * NoTouchRecyclerView, a SimpleDraweeView and four TextViews. Both inflate overloads create the
 * tree and delegate to bind. bind looks up all eight children in order and calls the private
 * constructor only once every one is found. The first missing id turns into a NullPointerException
 * naming it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.NoTouchRecyclerView;
import com.jalbemex.yeliao.core.R;

public final class ItemEldMaleFamilyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with id bg_ani in the layout satisfies it.
   */
  @NonNull
  public final View bgAni;

  @NonNull
  public final LottieAnimationView lavStatus;

  @NonNull
  public final NoTouchRecyclerView recyclerUser;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvUserCount;

  private ItemEldMaleFamilyListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAni,
      @NonNull LottieAnimationView lavStatus, @NonNull NoTouchRecyclerView recyclerUser,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvAction,
      @NonNull TextView tvFamilyName, @NonNull TextView tvHot, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.bgAni = bgAni;
    this.lavStatus = lavStatus;
    this.recyclerUser = recyclerUser;
    this.sdvHeader = sdvHeader;
    this.tvAction = tvAction;
    this.tvFamilyName = tvFamilyName;
    this.tvHot = tvHot;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEldMaleFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEldMaleFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done afterwards with
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eld_male_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEldMaleFamilyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Eight lookups run in order from bg_ani to tv_user_count. Example: with the first five found
    // and tv_family_name absent, id holds R.id.tv_family_name at the break. The five found views
    // are discarded, and tv_hot and tv_user_count are never searched.
    missingId: {
      id = R.id.bg_ani;
      // No cast narrower than View applies here, so this lookup can fail only by returning null.
      View bgAni = ViewBindings.findChildViewById(rootView, id);
      if (bgAni == null) {
        break missingId;
      }

      id = R.id.lav_status;
      // The assignment casts to LottieAnimationView. A child with this id of another type throws
      // ClassCastException rather than breaking out.
      LottieAnimationView lavStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavStatus == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      // Likewise cast to NoTouchRecyclerView on assignment, so a plain RecyclerView carrying this
      // id would fail the cast.
      NoTouchRecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // Reached only when all eight children exist. A root that is not a ConstraintLayout fails
      // this cast.
      return new ItemEldMaleFamilyListBinding((ConstraintLayout) rootView, bgAni, lavStatus,
          recyclerUser, sdvHeader, tvAction, tvFamilyName, tvHot, tvUserCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
