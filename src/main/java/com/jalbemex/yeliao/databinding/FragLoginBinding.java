/*
 * Gives typed access to the views of the frag_login layout, which has a FrameLayout root holding
 * phone-number input, a verification-code input built on VerifyCodeEditText, and several text and
 * image views. inflate creates the root, optionally attaches it to a parent, and then calls bind.
 * bind resolves sixteen child ids in order and either returns a complete instance or throws,
 * naming the first id it could not find. Unlike the other bindings, this root is exposed twice,
 * both as the private root and as the public con field.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.R;
import com.jalbemex.yeliao.common.widgets.verify.VerifyCodeEditText;

public final class FragLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * con refers to the same object as rootView, because bind fills both from the root itself
   * instead of from a lookup.
   */
  @NonNull
  public final FrameLayout con;

  @NonNull
  public final LinearLayout conPhoneNumber;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  /**
   * VerifyCodeEditText is a project widget, so bind requires the view under this id to be that
   * type.
   */
  @NonNull
  public final VerifyCodeEditText phoneVerificationCode;

  @NonNull
  public final TextView registerRule;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvLoginWx;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvRegisterPrivacy;

  @NonNull
  public final TextView tvRetryCode;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The constructor is private, so instances only come from bind once every lookup has succeeded.
   */
  private FragLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout con,
      @NonNull LinearLayout conPhoneNumber, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone,
      @NonNull EditText phoneNum, @NonNull ImageView phoneNumClear,
      @NonNull VerifyCodeEditText phoneVerificationCode, @NonNull TextView registerRule,
      @NonNull TextView textView5, @NonNull TextView tvLoginWx, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvRegisterPrivacy, @NonNull TextView tvRetryCode,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.con = con;
    this.conPhoneNumber = conPhoneNumber;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.phoneVerificationCode = phoneVerificationCode;
    this.registerRule = registerRule;
    this.textView5 = textView5;
    this.tvLoginWx = tvLoginWx;
    this.tvPhoneCode = tvPhoneCode;
    this.tvRegisterPrivacy = tvRegisterPrivacy;
    this.tvRetryCode = tvRetryCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other three bindings, the layout id here comes from the imported R class. Passing
    // the parent without attaching lets the root get LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.frag_login, parent, false);
    if (attachToParent) {
      // attachToParent may only be true when parent is non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is not looked up by id: child lookups only search below the root, so con is taken
      // from rootView directly. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout con = (FrameLayout) rootView;

      // con_phone_number comes from the imported R class, and the remaining ids come from two
      // other fully qualified R classes.
      id = R.id.con_phone_number;
      LinearLayout conPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (conPhoneNumber == null) {
        break missingId;
      }

      // iv_agreement is the only id read from this R class.
      id = com.jalbemex.maplib.R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.phone_num;
      // The assignment also requires the found view to be an EditText, and a view of another type
      // under this id fails with ClassCastException.
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.phone_num_clear;
      ImageView phoneNumClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumClear == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.phone_verification_code;
      // If a view under this id exists but is not a VerifyCodeEditText, the assignment throws
      // ClassCastException instead of reporting a missing id.
      VerifyCodeEditText phoneVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCode == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.register_rule;
      TextView registerRule = ViewBindings.findChildViewById(rootView, id);
      if (registerRule == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_login_wx;
      TextView tvLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWx == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_register_privacy;
      TextView tvRegisterPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivacy == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_retry_code;
      TextView tvRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryCode == null) {
        break missingId;
      }

      id = com.zenvanix.yujianai.R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root is cast again here and is the same FrameLayout as con.
      return new FragLoginBinding((FrameLayout) rootView, con, conPhoneNumber, ivAgreement, ivBack,
          llCode, llPhone, phoneNum, phoneNumClear, phoneVerificationCode, registerRule, textView5,
          tvLoginWx, tvPhoneCode, tvRegisterPrivacy, tvRetryCode, tvVerificationCode);
    }
    // id still holds the last id that was tried. For example, if only tv_verification_code is
    // missing, the exception message ends in id/tv_verification_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
