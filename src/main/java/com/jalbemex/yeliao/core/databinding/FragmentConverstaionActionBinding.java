/*
 * Binds the fragment_converstaion_action layout: a ConstraintLayout root with four TextViews for
 * cancel, delete, a second delete and top. Both inflate overloads inflate the layout and then go
 * through bind, the only place where the children are looked up. bind checks each ID in turn and
 * either returns a binding whose four fields are all non-null or throws NullPointerException
 * naming the first ID it could not find.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class FragmentConverstaionActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelRedConversation;

  @NonNull
  public final TextView tvTop;

  private FragmentConverstaionActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDel, @NonNull TextView tvDelRedConversation,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelRedConversation = tvDelRedConversation;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverstaionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is created detached and the caller decides where
    // to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverstaionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater itself; addView below does it only when
    // asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_converstaion_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverstaionActionBinding bind(@NonNull View rootView) {
    int id;
    // The shared error path after the block is reached only by break, and id then holds the ID
    // whose lookup returned null.
    missingId: {
      // Order matters for reporting: with tv_del and tv_top both missing, the check stops at
      // tv_del and names it.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_del_red_conversation;
      TextView tvDelRedConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelRedConversation == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new FragmentConverstaionActionBinding((ConstraintLayout) rootView, tvCancel, tvDel,
          tvDelRedConversation, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
