/*
 * Binds the act_inviteuser layout to typed references. inflate loads the layout and hands its root
 * to bind, which looks up twelve child views by id and passes them, with the root, to the private
 * constructor. Each child is then exposed as a public final field and the root through getRoot.
 * Nothing is looked up again after construction, so the fields always point into the tree that was
 * bound. A layout lacking any required id makes bind throw instead of returning a partial binding.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbemex.yeliao.R;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActInviteuserBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con0;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView friendearn;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFriendrecharge;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final ViewPager2 vp;

  private ActInviteuserBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con0,
      @NonNull ConstraintLayout con1, @NonNull TextView friendearn,
      @NonNull HeaderPageView headerView, @NonNull ImageView iv0, @NonNull ImageView ivBg,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCopy,
      @NonNull TextView tvFriendrecharge, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteCode, @NonNull TextView tvRuler, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.con0 = con0;
    this.con1 = con1;
    this.friendearn = friendearn;
    this.headerView = headerView;
    this.iv0 = iv0;
    this.ivBg = ivBg;
    this.magicIndicator = magicIndicator;
    this.tvCopy = tvCopy;
    this.tvFriendrecharge = tvFriendrecharge;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvRuler = tvRuler;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns the layout's own root rather than
    // parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_inviteuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteuserBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a check breaks out of the labelled block it still
    // holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported. For example, if con0 exists but con1 does not, the exception names con1's resource
    // and no later id is checked.
    missingId: {
      id = R.id.con0;
      ConstraintLayout con0 = ViewBindings.findChildViewById(rootView, id);
      if (con0 == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.friendearn;
      TextView friendearn = ViewBindings.findChildViewById(rootView, id);
      if (friendearn == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_friendrecharge;
      TextView tvFriendrecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendrecharge == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_inviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActInviteuserBinding((ConstraintLayout) rootView, con0, con1, friendearn,
          headerView, iv0, ivBg, magicIndicator, tvCopy, tvFriendrecharge, tvInvite, tvInviteCode,
          tvRuler, vp);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
