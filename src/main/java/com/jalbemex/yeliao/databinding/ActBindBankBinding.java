/*
 * Holds typed references to the views of the act_bind_bank layout, so callers do not have to look
 * each view up by hand. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a root that is already inflated. bind looks up ten child
 * views in a fixed order and either builds the instance or throws, naming the first id it could
 * not find. The root must be a LinearLayout because bind casts it, and the private constructor
 * sets every field once.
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

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActBindBankBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It stays private, while the child views below are public final
   * fields the owner reads directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankBtn;

  @NonNull
  public final EditText bankNum;

  @NonNull
  public final EditText bankType;

  @NonNull
  public final EditText codeNum;

  @NonNull
  public final BLTextView getCode;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ActBindBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankBtn,
      @NonNull EditText bankNum, @NonNull EditText bankType, @NonNull EditText codeNum,
      @NonNull BLTextView getCode, @NonNull HeaderPageView headerView, @NonNull ImageView ivPic,
      @NonNull EditText phoneNum, @NonNull ImageView phoneNumClear,
      @NonNull LinearLayout viewPhoneNumber) {
    this.rootView = rootView;
    this.bankBtn = bankBtn;
    this.bankNum = bankNum;
    this.bankType = bankType;
    this.codeNum = codeNum;
    this.getCode = getCode;
    this.headerView = headerView;
    this.ivPic = ivPic;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Because
    // attachToRoot is false, attaching happens only in the next step and only when the caller asks
    // for it.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      // The ids come from two R classes: most from the imported app R, and view_phone_number from
      // com.jalbemex.yeliao.R. Each id must match a view inside act_bind_bank, or bind throws.
      id = R.id.bank_btn;
      TextView bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.bank_num;
      EditText bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bank_type;
      EditText bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.code_num;
      EditText codeNum = ViewBindings.findChildViewById(rootView, id);
      if (codeNum == null) {
        break missingId;
      }

      id = R.id.get_code;
      BLTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_clear;
      ImageView phoneNumClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumClear == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_phone_number;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActBindBankBinding((LinearLayout) rootView, bankBtn, bankNum, bankType, codeNum,
          getCode, headerView, ivPic, phoneNum, phoneNumClear, viewPhoneNumber);
    }
    // id still holds the value from the lookup that failed. For example, if bank_btn and bank_num
    // are found but bank_type is not, id is R.id.bank_type, the later views are never searched,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
