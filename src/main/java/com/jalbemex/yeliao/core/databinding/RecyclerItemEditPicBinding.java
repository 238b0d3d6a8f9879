/*
 * Binds a picture row made of a ConstraintLayout root and one RoundedImageView; inflate creates
 * the row and always hands it to bind, which either finds that image or throws with its resource
 * name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemEditPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView sdvPic;

  private RecyclerItemEditPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sdvPic) {
    this.rootView = rootView;
    this.sdvPic = sdvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes are not applied to any container.
   */
  @NonNull
  public static RecyclerItemEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the row root, not the parent; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEditPicBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: id is assigned once and the error is
    // raised in place.
    int id = R.id.sdv_pic;
    RoundedImageView sdvPic = ViewBindings.findChildViewById(rootView, id);
    if (sdvPic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after sdv_pic was found, so a non-ConstraintLayout root passes the
    // lookup and then throws ClassCastException.
    return new RecyclerItemEditPicBinding((ConstraintLayout) rootView, sdvPic);
  }
}
