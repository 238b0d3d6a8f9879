/*
 * Binds the fragment_seal layout. inflate builds the view tree, bind looks up fifteen required
 * views beneath the root and takes conRoot from the root itself, and the private constructor
 * stores them all. The lookup stops and throws at the first absent view, so a FragmentSealBinding
 * exists only when the layout supplies every field. getRoot and conRoot share the root
 * ConstraintLayout, so a change made through either reference affects the same view.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.CountView;
import com.jalbemex.yeliao.core.R;

public final class FragmentSealBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view that bind received and also the value of conRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View subclass, so it resolves by id like the other
   * children.
   */
  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final CountView countView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SimpleDraweeView sdvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind after every check has passed.
   */
  private FragmentSealBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierName,
      @NonNull ConstraintLayout conRoot, @NonNull CountView countView, @NonNull EditText etName,
      @NonNull SimpleDraweeView sdvResult, @NonNull TextView tvCancel,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOk, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvResultTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierName = barrierName;
    this.conRoot = conRoot;
    this.countView = countView;
    this.etName = etName;
    this.sdvResult = sdvResult;
    this.tvCancel = tvCancel;
    this.tvCountTitle = tvCountTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When a parent is given, it only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_seal, parent, false);
    // A non-null parent is required whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSealBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break.
    int id;
    missingId: {
      id = R.id.barrier_name;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      // conRoot needs no lookup and cannot fail because it is the root, and findChildViewById
      // would search only beneath it. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout. id still holds R.id.barrier_name here, which does no harm because no
      // break happens before the next assignment.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.count_view;
      CountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.et_name;
      // The generic lookup returns whatever view carries the id. A view of the wrong class
      // therefore shows up as a ClassCastException at this assignment, not as the missing-view
      // error.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.sdv_result;
      SimpleDraweeView sdvResult = ViewBindings.findChildViewById(rootView, id);
      if (sdvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The recharge-type binding also uses tv_price. Lookups are limited to this root, so ids
      // shared between layouts do not interfere.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast once more and passed in both the rootView and conRoot positions.
      return new FragmentSealBinding((ConstraintLayout) rootView, barrierName, conRoot, countView,
          etName, sdvResult, tvCancel, tvCountTitle, tvDuration, tvDurationTitle, tvName,
          tvNameTitle, tvOk, tvPrice, tvPriceTitle, tvResultTitle, tvTitle);
    }
    // Example: if tv_ok is the only absent view, the ten lookups before it succeed and id equals
    // R.id.tv_ok when the block is left. The exception message then names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
