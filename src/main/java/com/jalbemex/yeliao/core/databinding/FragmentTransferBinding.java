/*
 * Binds the fragment_transfer layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind finds two EditText views, a BLTextView and a TextView by id,
 * then wraps them with the ConstraintLayout root. If any of the four ids is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.core.R;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCash;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final BLTextView tvTransfer;

  @NonNull
  public final TextView tvTransferRecord;

  private FragmentTransferBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCash,
      @NonNull EditText etUserId, @NonNull BLTextView tvTransfer,
      @NonNull TextView tvTransferRecord) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.etUserId = etUserId;
    this.tvTransfer = tvTransfer;
    this.tvTransferRecord = tvTransferRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because the parent only supplies layout params for the root.
    // Attaching is done by hand below, so passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_cash;
      // The generic result is cast to EditText at this assignment, so a view of another class
      // under et_cash throws ClassCastException rather than yielding null.
      EditText etCash = ViewBindings.findChildViewById(rootView, id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      BLTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_record;
      TextView tvTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRecord == null) {
        break missingId;
      }

      return new FragmentTransferBinding((ConstraintLayout) rootView, etCash, etUserId, tvTransfer,
          tvTransferRecord);
    }
    // This is reached only through a break, and id then holds the missing view's id. For example,
    // if et_cash is found but et_user_id is not, the message names et_user_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
