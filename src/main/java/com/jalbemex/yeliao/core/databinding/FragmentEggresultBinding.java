/*
 * Wraps the fragment_eggresult layout, whose root is a ConstraintLayout, in an object with one
 * typed field per required child view. Either inflate overload produces the view tree and passes
 * its root to bind. bind walks nine IDs in field order and returns a filled instance when every
 * view exists. It throws on the first absent view, so a binding is never returned partly filled.
 * Fields are final and set once in the private constructor, so the references stay tied to the
 * tree they were found in.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentEggresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final RecyclerView recyclerViewPrize;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvMengdou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after every argument has passed its null check, so the NonNull
   * annotations hold for each field.
   */
  private FragmentEggresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conGift, @NonNull ImageView ivClose, @NonNull ImageView ivJinbi,
      @NonNull LinearLayout llValue, @NonNull RecyclerView recyclerViewPrize,
      @NonNull TextView tvCertain, @NonNull TextView tvMengdou, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.conGift = conGift;
    this.ivClose = ivClose;
    this.ivJinbi = ivJinbi;
    this.llValue = llValue;
    this.recyclerViewPrize = recyclerViewPrize;
    this.tvCertain = tvCertain;
    this.tvMengdou = tvMengdou;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached view: no parent, so the root gets no layout parameters from a
   * container until one is added.
   */
  @NonNull
  public static FragmentEggresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentEggresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eggresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in the same order as the fields. A later view is searched only if every
   * earlier one was found, so the error always names the first gap in that order.
   */
  @NonNull
  public static FragmentEggresultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.con_gift;
      FrameLayout conGift = ViewBindings.findChildViewById(rootView, id);
      if (conGift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jinbi;
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      // This ID keeps its mixed case, recyclerView_prize, while the field is recyclerViewPrize;
      // renaming either side in the layout breaks this lookup.
      id = R.id.recyclerView_prize;
      RecyclerView recyclerViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrize == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_mengdou;
      TextView tvMengdou = ViewBindings.findChildViewById(rootView, id);
      if (tvMengdou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the inflated root is a
      // ConstraintLayout.
      return new FragmentEggresultBinding((ConstraintLayout) rootView, conGift, ivClose, ivJinbi,
          llValue, recyclerViewPrize, tvCertain, tvMengdou, tvTitle, tvValue);
    }
    // id still holds the ID that failed. For example, a layout without tv_mengdou ends here with
    // id = R.id.tv_mengdou, and tv_title and tv_value are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
