/*
 * Binds the act_auth_center layout, whose root is a ConstraintLayout, to sixteen typed view
 * fields. inflate creates the view tree from R.layout.act_auth_center and passes its root to bind;
 * bind finds each view by id in a fixed order and returns a fully populated binding, or throws
 * with the resource name of the first view that is absent. Field values never change after
 * construction and the class holds no other state, so one binding serves for the life of its view
 * tree.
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

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.R;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;

/**
 * Final and built only through bind, so callers cannot create a partly filled binding.
 */
public final class ActAuthCenterBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authTips;

  @NonNull
  public final FlexboxLayout flRealName;

  @NonNull
  public final FlexboxLayout flRealPerson;

  @NonNull
  public final FlexboxLayout flWechat;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView imgRealHead;

  @NonNull
  public final TextView tvAuthRealNameAction;

  @NonNull
  public final TextView tvAuthRealPersonAction;

  @NonNull
  public final TextView tvAuthWechatAction;

  @NonNull
  public final TextView tvRealNameAward;

  @NonNull
  public final TextView tvRealNameComplete;

  @NonNull
  public final TextView tvRealPersonAward;

  @NonNull
  public final TextView tvRealPersonComplete;

  /**
   * This field is a BLTextView rather than a plain TextView; the lookup in bind assigns to the
   * same type, so a view with this id of another class would fail with ClassCastException.
   */
  @NonNull
  public final BLTextView tvRealPersonWait;

  @NonNull
  public final TextView tvWechatAward;

  @NonNull
  public final TextView tvWechatComplete;

  /**
   * Each argument is assigned unchanged to the field of the same name; the null checks happen in
   * bind before this runs.
   */
  private ActAuthCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authTips,
      @NonNull FlexboxLayout flRealName, @NonNull FlexboxLayout flRealPerson,
      @NonNull FlexboxLayout flWechat, @NonNull HeaderPageView headerView,
      @NonNull ImageView imgRealHead, @NonNull TextView tvAuthRealNameAction,
      @NonNull TextView tvAuthRealPersonAction, @NonNull TextView tvAuthWechatAction,
      @NonNull TextView tvRealNameAward, @NonNull TextView tvRealNameComplete,
      @NonNull TextView tvRealPersonAward, @NonNull TextView tvRealPersonComplete,
      @NonNull BLTextView tvRealPersonWait, @NonNull TextView tvWechatAward,
      @NonNull TextView tvWechatComplete) {
    this.rootView = rootView;
    this.authTips = authTips;
    this.flRealName = flRealName;
    this.flRealPerson = flRealPerson;
    this.flWechat = flWechat;
    this.headerView = headerView;
    this.imgRealHead = imgRealHead;
    this.tvAuthRealNameAction = tvAuthRealNameAction;
    this.tvAuthRealPersonAction = tvAuthRealPersonAction;
    this.tvAuthWechatAction = tvAuthWechatAction;
    this.tvRealNameAward = tvRealNameAward;
    this.tvRealNameComplete = tvRealNameComplete;
    this.tvRealPersonAward = tvRealPersonAward;
    this.tvRealPersonComplete = tvRealPersonComplete;
    this.tvRealPersonWait = tvRealPersonWait;
    this.tvWechatAward = tvWechatAward;
    this.tvWechatComplete = tvWechatComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that inflate created or bind received.
    return rootView;
  }

  @NonNull
  public static ActAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no parent; the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching happens below so that
    // bind always receives that root.
    View root = inflater.inflate(R.layout.act_auth_center, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds its value; falling through to
    // the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.auth_tips;
      // findChildViewById searches the descendants of rootView; null means the layout has no view
      // with this id.
      TextView authTips = ViewBindings.findChildViewById(rootView, id);
      if (authTips == null) {
        break missingId;
      }

      id = R.id.fl_real_name;
      FlexboxLayout flRealName = ViewBindings.findChildViewById(rootView, id);
      if (flRealName == null) {
        break missingId;
      }

      id = R.id.fl_real_person;
      FlexboxLayout flRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (flRealPerson == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FlexboxLayout flWechat = ViewBindings.findChildViewById(rootView, id);
      if (flWechat == null) {
        break missingId;
      }

      // Here the id comes from com.zenvanix.yujianai.R while most others come from the imported
      // com.jalbemex.yeliao.R; whichever class is named supplies the int that is searched for.
      id = com.zenvanix.yujianai.R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_real_head;
      ImageView imgRealHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRealHead == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_auth_real_name_action;
      TextView tvAuthRealNameAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthRealNameAction == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_auth_real_person_action;
      TextView tvAuthRealPersonAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthRealPersonAction == null) {
        break missingId;
      }

      id = R.id.tv_auth_wechat_action;
      TextView tvAuthWechatAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthWechatAction == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_real_name_award;
      TextView tvRealNameAward = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAward == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_real_name_complete;
      TextView tvRealNameComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameComplete == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_real_person_award;
      TextView tvRealPersonAward = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonAward == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_real_person_complete;
      TextView tvRealPersonComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonComplete == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_real_person_wait;
      BLTextView tvRealPersonWait = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonWait == null) {
        break missingId;
      }

      id = R.id.tv_wechat_award;
      TextView tvWechatAward = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatAward == null) {
        break missingId;
      }

      id = R.id.tv_wechat_complete;
      TextView tvWechatComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatComplete == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the bound view to be that type; passing any other
      // root raises ClassCastException.
      return new ActAuthCenterBinding((ConstraintLayout) rootView, authTips, flRealName,
          flRealPerson, flWechat, headerView, imgRealHead, tvAuthRealNameAction,
          tvAuthRealPersonAction, tvAuthWechatAction, tvRealNameAward, tvRealNameComplete,
          tvRealPersonAward, tvRealPersonComplete, tvRealPersonWait, tvWechatAward,
          tvWechatComplete);
    }
    // Only reached through a break, so id is the first absent view in lookup order; for example,
    // if auth_tips is present but fl_real_name is not, the message names fl_real_name even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
