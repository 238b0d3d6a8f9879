/*
 * Holds typed, final references to the views of the act_phone_num_bind layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves eight children by id and also uses the root itself as con, and it constructs
 * the binding only when every lookup succeeds. Otherwise it throws, naming the first id that was
 * not found. After construction nothing changes, and con and getRoot() return the same
 * FrameLayout.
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

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActPhoneNumBindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText codeNum;

  @NonNull
  public final FrameLayout con;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  @NonNull
  public final TextView tvNumCount;

  @NonNull
  public final LinearLayout viewCode;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final HeaderPageView viewTop;

  private ActPhoneNumBindBinding(@NonNull FrameLayout rootView, @NonNull EditText codeNum,
      @NonNull FrameLayout con, @NonNull TextView getCode, @NonNull TextView loginBtn,
      @NonNull EditText phoneNum, @NonNull ImageView phoneNumClear, @NonNull TextView tvNumCount,
      @NonNull LinearLayout viewCode, @NonNull LinearLayout viewPhoneNumber,
      @NonNull HeaderPageView viewTop) {
    this.rootView = rootView;
    this.codeNum = codeNum;
    this.con = con;
    this.getCode = getCode;
    this.loginBtn = loginBtn;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.tvNumCount = tvNumCount;
    this.viewCode = viewCode;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhoneNumBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneNumBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to parent without adding the view. Attaching is done by hand below, so bind always
    // receives the layout's own root and not parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_phone_num_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneNumBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    // The labeled block turns each failed lookup into a jump to the shared error path, and
    // reaching its end means every view was found. Lookups stop at the first missing view: if both
    // phone_num and tv_num_count were absent, only phone_num would be reported.
    missingId: {
      id = R.id.code_num;
      EditText codeNum = ViewBindings.findChildViewById(rootView, id);
      if (codeNum == null) {
        break missingId;
      }

      // No search happens here; con simply aliases the root, which is why no id is recorded before
      // it.
      FrameLayout con = (FrameLayout) rootView;

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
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

      id = R.id.tv_num_count;
      TextView tvNumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCount == null) {
        break missingId;
      }

      // From here on the ids come from other R classes than the earlier ones, so the layout must
      // supply ids from each of those resource packages.
      id = com.jalbemex.yeliao.R.id.view_code;
      LinearLayout viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_phone_number;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.view_top;
      HeaderPageView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActPhoneNumBindBinding((FrameLayout) rootView, codeNum, con, getCode, loginBtn,
          phoneNum, phoneNumClear, tvNumCount, viewCode, viewPhoneNumber, viewTop);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:id/entry string, so the message is readable and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
