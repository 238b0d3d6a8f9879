/*
 * Holds typed references to the views of the frag_inviteincomedetail layout, so callers never look
 * up those ids again. A caller either uses inflate, which builds the layout and hands its root to
 * bind, or calls bind on a root view it already has. bind looks up each child id once and either
 * returns an instance with every field filled or throws, so no public field is ever null. The
 * instance holds no other state, and getRoot returns the top-level ConstraintLayout.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvanix.yujianai.R;

public final class FragInviteincomedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both groups are ConstraintLayout Groups, so one visibility change on a group applies to every
   * view that group references.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * rv and rvtotal are separate RecyclerViews, and each needs its own adapter and layout manager
   * from the caller before it can show items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvtotal;

  @NonNull
  public final TextView tvAccumulation;

  @NonNull
  public final TextView tvAwardAccumulation;

  @NonNull
  public final TextView tvAwardToday;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyaction;

  @NonNull
  public final TextView tvToday;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument against null.
   */
  private FragInviteincomedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContent, @NonNull Group groupEmpty, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvtotal, @NonNull TextView tvAccumulation,
      @NonNull TextView tvAwardAccumulation, @NonNull TextView tvAwardToday,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyaction, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.rvtotal = rvtotal;
    this.tvAccumulation = tvAccumulation;
    this.tvAwardAccumulation = tvAwardAccumulation;
    this.tvAwardToday = tvAwardToday;
    this.tvEmpty = tvEmpty;
    this.tvEmptyaction = tvEmptyaction;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInviteincomedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes become no LayoutParams, so
    // whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviteincomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's XML layout parameters are built
    // for that parent. The root is then added by hand only when asked.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.frag_inviteincomedetail, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInviteincomedetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error code,
    // with id still holding the id that was being looked up.
    missingId: {
      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      // This id and tv_empty come from the fully qualified R class, while the other children use
      // the imported one.
      id = com.jalbemex.yeliao.R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvtotal;
      RecyclerView rvtotal = ViewBindings.findChildViewById(rootView, id);
      if (rvtotal == null) {
        break missingId;
      }

      id = R.id.tv_accumulation;
      TextView tvAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_award_accumulation;
      TextView tvAwardAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_awardToday;
      TextView tvAwardToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardToday == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_emptyaction;
      TextView tvEmptyaction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyaction == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // fails here with ClassCastException.
      return new FragInviteincomedetailBinding((ConstraintLayout) rootView, groupContent,
          groupEmpty, ivEmpty, rv, rvtotal, tvAccumulation, tvAwardAccumulation, tvAwardToday,
          tvEmpty, tvEmptyaction, tvToday);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if every
    // lookup succeeds except tv_today, the message ends in id/tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
