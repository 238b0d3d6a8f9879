/*
 * Binds the frag_invite_code layout to typed fields for the screen that uses it: a LinearLayout
 * holding a text field, an expiry countdown, a cancel icon and three TextViews. inflate creates
 * the tree, and bind resolves the six children by id in a fixed order, throwing a
 * NullPointerException that names the first one missing. The countdown is a third-party
 * CountdownView, so its timing is driven through that view's own methods.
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

import cn.iwgang.countdownview.CountdownView;

import com.zenvanix.yujianai.R;

public final class FragInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  /**
   * Returned as found: bind neither starts nor configures the countdown.
   */
  @NonNull
  public final CountdownView expireCountdown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private FragInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull CountdownView expireCountdown, @NonNull ImageView ivCancel,
      @NonNull TextView tvAttention, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.expireCountdown = expireCountdown;
    this.ivCancel = ivCancel;
    this.tvAttention = tvAttention;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root's LayoutParams come from parent while the returned
    // view stays the root. addView then attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.frag_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids come from the R classes named on each line. findChildViewById matches by integer only,
    // so each id must equal the one the layout assigns, or that lookup fails and is reported.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.expire_countdown;
      CountdownView expireCountdown = ViewBindings.findChildViewById(rootView, id);
      if (expireCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = com.jalbemex.maplib.R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragInviteCodeBinding((LinearLayout) rootView, et, expireCountdown, ivCancel,
          tvAttention, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
