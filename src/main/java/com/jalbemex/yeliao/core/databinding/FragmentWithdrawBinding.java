/*
 * Binds the withdraw screen layout, whose root is a NestedScrollView, to typed references for its
 * sixteen required child views. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root straight to bind. bind looks the children up in a fixed order. It builds
 * the instance only when every view is found; otherwise it throws, naming the first ID that is
 * absent. All fields are final and set once through the private constructor, so a binding always
 * holds a complete set of non-null views.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.core.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLConstraintLayout ctAction;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final BLTextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  private FragmentWithdrawBinding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout ctAction, @NonNull ImageView ivAgreement,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView rv, @NonNull RecyclerView rvType,
      @NonNull TextView tv1, @NonNull TextView tvAgreement, @NonNull TextView tvHtml,
      @NonNull TextView tvIncomeDetail, @NonNull TextView tvService, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull BLTextView tvWithdraw, @NonNull TextView tvWithdrawRecord,
      @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.ctAction = ctAction;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.rv = rv;
    this.rvType = rvType;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvHtml = tvHtml;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvService = tvService;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // not the parent. The parent, when given, still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true and a null parent, this
    // call throws a NullPointerException, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups and failures apply whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Works on any root that is a NestedScrollView and contains every ID checked below.
   */
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before its lookup, so after any break id holds exactly the
    // view that was not found. The code after this block runs only on a break.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one is
      // reported. For example, if tv_tip and tv_type are both gone, the checks through tv_service
      // pass, the break comes with id set to R.id.tv_tip, and the message names tv_tip.
      id = R.id.ct_action;
      BLConstraintLayout ctAction = ViewBindings.findChildViewById(rootView, id);
      if (ctAction == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_income_detail;
      TextView tvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      BLTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a NestedScrollView.
      return new FragmentWithdrawBinding((NestedScrollView) rootView, ctAction, ivAgreement,
          llAgreement, rv, rvType, tv1, tvAgreement, tvHtml, tvIncomeDetail, tvService, tvTip,
          tvType, tvWithdraw, tvWithdrawRecord, v0, v1);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // shows the layout ID and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
