/*
 * Binds a recycler_item_black_list row: inflate creates the row and may add it to a parent, then
 * bind finds one RoundedImageView and three TextViews and stores them next to the ConstraintLayout
 * root. All four children are required. bind checks them in a fixed order and throws on the first
 * absent one, so a returned binding always has every field set.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.R;

public final class RecyclerItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemove;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private RecyclerItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // A row inflated this way has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root is returned; a true attachToParent adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBlackListBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message.
    int id;
    missingId: {
      // The check order decides which id is reported: with riv_header and tv_remove both absent,
      // the message names riv_header.
      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RecyclerItemBlackListBinding((ConstraintLayout) rootView, rivHeader, tvInfo,
          tvNickname, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
