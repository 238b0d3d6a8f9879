/*
 * Binds the act_fill_information layout, whose root is an EventConstraintLayout, to final fields:
 * two EditTexts, several TextViews and ImageViews, two LinearLayouts and a SimpleDraweeView. The
 * root is exposed twice, as the private rootView returned by getRoot and as the public conRoot
 * field, and both refer to the same object. inflate builds the tree and calls bind. bind casts the
 * root first, then resolves twelve children in order, and throws naming the first one that is
 * absent.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.R;
import com.jalbemex.yeliao.common.widgets.EventConstraintLayout;

public final class ActFillInformationBinding implements ViewBinding {
  @NonNull
  private final EventConstraintLayout rootView;

  /**
   * The same object as rootView. It lets callers reach the root through a named field as well as
   * through getRoot.
   */
  @NonNull
  public final EventConstraintLayout conRoot;

  @NonNull
  public final LinearLayout conSecond;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivDefaultHeader;

  @NonNull
  public final TextView ivFemale;

  @NonNull
  public final TextView ivMale;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final EditText tvInviteCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and conRoot, and bind passes the same object for both.
   */
  private ActFillInformationBinding(@NonNull EventConstraintLayout rootView,
      @NonNull EventConstraintLayout conRoot, @NonNull LinearLayout conSecond,
      @NonNull EditText etNickname, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView ivDefaultHeader, @NonNull TextView ivFemale,
      @NonNull TextView ivMale, @NonNull ImageView ivRandom, @NonNull LinearLayout llRandom,
      @NonNull TextView tvBirthday, @NonNull TextView tvGo, @NonNull EditText tvInviteCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.conSecond = conSecond;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivDefaultHeader = ivDefaultHeader;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivRandom = ivRandom;
    this.llRandom = llRandom;
    this.tvBirthday = tvBirthday;
    this.tvGo = tvGo;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EventConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params. Attaching is a separate step that depends
    // on attachToParent.
    View root = inflater.inflate(R.layout.act_fill_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFillInformationBinding bind(@NonNull View rootView) {
    // The root view itself is bound as conRoot.
    EventConstraintLayout conRoot = (EventConstraintLayout) rootView;

    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      // con_second and tv_title come from com.jalbemex.yeliao.R, and the ten ids between them from
      // com.zenvanix.yujianai.R. Each must resolve to a view under this root.
      id = R.id.con_second;
      LinearLayout conSecond = ViewBindings.findChildViewById(rootView, id);
      if (conSecond == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_default_header;
      SimpleDraweeView ivDefaultHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultHeader == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_female;
      TextView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_male;
      TextView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_random;
      ImageView ivRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivRandom == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.ll_random;
      LinearLayout llRandom = ViewBindings.findChildViewById(rootView, id);
      if (llRandom == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_invite_code;
      EditText tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object as conRoot. This line is reached only
      // after all twelve children were found.
      return new ActFillInformationBinding((EventConstraintLayout) rootView, conRoot, conSecond,
          etNickname, ivBack, ivDefaultHeader, ivFemale, ivMale, ivRandom, llRandom, tvBirthday,
          tvGo, tvInviteCode, tvTitle);
    }
    // For example, if only tv_invite_code is missing, the ten lookups before it succeed, tv_title
    // is never searched, id holds tv_invite_code's value, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
