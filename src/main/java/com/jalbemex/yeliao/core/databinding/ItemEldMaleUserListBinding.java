/*
 * Holds typed references to every required child of the item_eld_male_user_list layout, so list
 * code can reach them without repeated lookups. Callers either use one of the two inflate methods,
 * which both lead into bind, or pass an already inflated root straight to bind. bind resolves each
 * child in a fixed order and builds the instance only when all twelve are present, so every public
 * field is non-null once an instance exists. getRoot hands back the ConstraintLayout at the top of
 * the hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbemex.yeliao.common.widgets.NoTouchRecyclerView;
import com.jalbemex.yeliao.common.widgets.PhotoHeadView;
import com.jalbemex.yeliao.core.R;

public final class ItemEldMaleUserListBinding implements ViewBinding {
  /**
   * The top view of the item. bind casts the given root to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAni;

  @NonNull
  public final FrameLayout flIntroduce;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LottieAnimationView lavHello;

  @NonNull
  public final LottieAnimationView lavStatus;

  /**
   * Typed as NoTouchRecyclerView, so the element under recycler_dynamic_male must be that widget
   * or a subclass. The generic lookup result is cast when bind assigns it.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerDynamicMale;

  @NonNull
  public final PhotoHeadView sdvHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserIntroduce;

  @NonNull
  public final View viewOnlineStatus;

  private ItemEldMaleUserListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAni,
      @NonNull FrameLayout flIntroduce, @NonNull ImageView ivReal, @NonNull ImageView ivVip,
      @NonNull LottieAnimationView lavHello, @NonNull LottieAnimationView lavStatus,
      @NonNull NoTouchRecyclerView recyclerDynamicMale, @NonNull PhotoHeadView sdvHeader,
      @NonNull TextView tvNickName, @NonNull TextView tvUserInfo, @NonNull TextView tvUserIntroduce,
      @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.bgAni = bgAni;
    this.flIntroduce = flIntroduce;
    this.ivReal = ivReal;
    this.ivVip = ivVip;
    this.lavHello = lavHello;
    this.lavStatus = lavStatus;
    this.recyclerDynamicMale = recyclerDynamicMale;
    this.sdvHeader = sdvHeader;
    this.tvNickName = tvNickName;
    this.tvUserInfo = tvUserInfo;
    this.tvUserIntroduce = tvUserIntroduce;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemEldMaleUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEldMaleUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the item itself and not
    // the parent, while parent still supplies layout params. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_eld_male_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEldMaleUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its id into id, so a break always leaves id holding the lookup that
    // failed. Example: if tv_user_info is absent, the first nine views resolve, id is set to
    // R.id.tv_user_info, that lookup returns null, and control jumps past the block to the throw.
    missingId: {
      id = R.id.bg_ani;
      View bgAni = ViewBindings.findChildViewById(rootView, id);
      if (bgAni == null) {
        break missingId;
      }

      id = R.id.fl_introduce;
      FrameLayout flIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lav_hello;
      LottieAnimationView lavHello = ViewBindings.findChildViewById(rootView, id);
      if (lavHello == null) {
        break missingId;
      }

      id = R.id.lav_status;
      LottieAnimationView lavStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavStatus == null) {
        break missingId;
      }

      id = R.id.recycler_dynamic_male;
      NoTouchRecyclerView recyclerDynamicMale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDynamicMale == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      PhotoHeadView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_introduce;
      TextView tvUserIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntroduce == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast here, after the child
      // checks.
      return new ItemEldMaleUserListBinding((ConstraintLayout) rootView, bgAni, flIntroduce, ivReal,
          ivVip, lavHello, lavStatus, recyclerDynamicMale, sdvHeader, tvNickName, tvUserInfo,
          tvUserIntroduce, viewOnlineStatus);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the missing view, for example ending in id/tv_user_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
