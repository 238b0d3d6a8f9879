/*
 * Gives typed access to the views of the frag_invitenum layout, which has one RecyclerView and no
 * separate today or accumulation totals. inflate creates the root and optionally attaches it, then
 * passes it to bind. bind resolves eight child ids in a fixed order and returns a complete
 * instance, or throws naming the first id it could not find. Every public field is final and
 * non-null once an instance exists.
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

public final class FragInvitenumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Group shows or hides all the views it references with a single visibility call.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAwardAccumulation;

  @NonNull
  public final TextView tvAwardToday;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyaction;

  /**
   * The constructor is reachable only through bind, which checks every argument before calling it.
   */
  private FragInvitenumBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupContent,
      @NonNull Group groupEmpty, @NonNull ImageView ivEmpty, @NonNull RecyclerView rv,
      @NonNull TextView tvAwardAccumulation, @NonNull TextView tvAwardToday,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyaction) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvAwardAccumulation = tvAwardAccumulation;
    this.tvAwardToday = tvAwardToday;
    this.tvEmpty = tvEmpty;
    this.tvEmptyaction = tvEmptyaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitenumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML, and the caller must provide them
    // when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets its LayoutParams be built from the
    // root's attributes. Attaching then stays under the flag's control.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.frag_invitenum, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitenumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check lands after the block with id set to the id whose lookup returned
    // null.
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

      // iv_empty and tv_empty are read from the fully qualified R class, and the rest come from
      // the imported R.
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

      // The root must be a ConstraintLayout, and otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new FragInvitenumBinding((ConstraintLayout) rootView, groupContent, groupEmpty,
          ivEmpty, rv, tvAwardAccumulation, tvAwardToday, tvEmpty, tvEmptyaction);
    }
    // For example, if only tv_emptyaction is absent, id still holds that id here, and the message
    // ends in its id/tv_emptyaction resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
