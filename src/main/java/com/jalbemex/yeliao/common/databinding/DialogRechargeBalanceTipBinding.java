/*
 * Binds the dialog_recharge_balance_tip layout, whose root is a ConstraintLayout, to seven typed
 * child fields. Among them are a LinearLayout, an ImageView and a BLTextView from the noober
 * background library. inflate creates the tree and always goes through bind, which looks each
 * child up once by id and stores it. A binding exists only if every child was found; otherwise
 * bind throws and no object is made.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.R;

public final class DialogRechargeBalanceTipBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind; callers reach the whole tree through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLLayout;

  @NonNull
  public final ImageView tipBG;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPlatformBalance;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRechargeBalance;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeBalanceTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLLayout, @NonNull ImageView tipBG, @NonNull TextView tvCancel,
      @NonNull TextView tvPlatformBalance, @NonNull BLTextView tvRecharge,
      @NonNull TextView tvRechargeBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLLayout = contentLLayout;
    this.tipBG = tipBG;
    this.tvCancel = tvCancel;
    this.tvPlatformBalance = tvPlatformBalance;
    this.tvRecharge = tvRecharge;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBalanceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the root stays unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBalanceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView does it afterwards when asked, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_recharge_balance_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBalanceTipBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order, and each break leaves id at the failing view. So with
    // tipBG missing, the message names tipBG and later views are never searched.
    missingId: {
      id = R.id.contentLLayout;
      LinearLayout contentLLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLLayout == null) {
        break missingId;
      }

      id = R.id.tipBG;
      ImageView tipBG = ViewBindings.findChildViewById(rootView, id);
      if (tipBG == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_platform_balance;
      TextView tvPlatformBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      // findChildViewById is generic, so the target type here is BLTextView; a view of another
      // class under tv_recharge would fail with ClassCastException.
      BLTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_balance;
      TextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all children are found, so a missing
      // child is reported before a wrong root type.
      return new DialogRechargeBalanceTipBinding((ConstraintLayout) rootView, contentLLayout,
          tipBG, tvCancel, tvPlatformBalance, tvRecharge, tvRechargeBalance, tvTitle);
    }
    // Resolves the numeric id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
