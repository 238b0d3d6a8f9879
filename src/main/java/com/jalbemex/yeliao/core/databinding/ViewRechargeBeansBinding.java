/*
 * Binds the view_recharge_beans layout, whose views are inflated straight into a caller's
 * container rather than under a root of their own. inflate adds the layout's children to parent
 * and then binds parent itself, so getRoot returns that container. bind looks up six required
 * children by ID and builds the binding only when all are present.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class ViewRechargeBeansBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final LinearLayout myCountLayout;

  @NonNull
  public final ConstraintLayout otherCountLayout;

  @NonNull
  public final TextView otherCountName;

  @NonNull
  public final EditText otherUserId;

  @NonNull
  public final TextView othersBtn;

  private ViewRechargeBeansBinding(@NonNull View rootView, @NonNull TextView accountBalance,
      @NonNull LinearLayout myCountLayout, @NonNull ConstraintLayout otherCountLayout,
      @NonNull TextView otherCountName, @NonNull EditText otherUserId,
      @NonNull TextView othersBtn) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.myCountLayout = myCountLayout;
    this.otherCountLayout = otherCountLayout;
    this.otherCountName = otherCountName;
    this.otherUserId = otherUserId;
    this.othersBtn = othersBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because it becomes the root; a null one is rejected here before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, which is why
    // nothing is added by hand afterwards.
    inflater.inflate(R.layout.view_recharge_beans, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRechargeBeansBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so when a lookup fails it still names that view for
    // the error message below.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.my_count_layout;
      LinearLayout myCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCountLayout == null) {
        break missingId;
      }

      id = R.id.other_count_layout;
      ConstraintLayout otherCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherCountLayout == null) {
        break missingId;
      }

      id = R.id.other_count_name;
      TextView otherCountName = ViewBindings.findChildViewById(rootView, id);
      if (otherCountName == null) {
        break missingId;
      }

      id = R.id.other_userId;
      EditText otherUserId = ViewBindings.findChildViewById(rootView, id);
      if (otherUserId == null) {
        break missingId;
      }

      id = R.id.others_btn;
      TextView othersBtn = ViewBindings.findChildViewById(rootView, id);
      if (othersBtn == null) {
        break missingId;
      }

      return new ViewRechargeBeansBinding(rootView, accountBalance, myCountLayout,
          otherCountLayout, otherCountName, otherUserId, othersBtn);
    }
    // For example, if other_userId is absent, the search stops there, others_btn is never checked,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
