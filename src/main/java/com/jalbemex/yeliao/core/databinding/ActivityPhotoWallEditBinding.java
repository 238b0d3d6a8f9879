/*
 * Binds the two BLTextViews, the HeaderPageView and the RecyclerView of
 * R.layout.activity_photo_wall_edit to final fields under a LinearLayoutCompat root. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, then pass it to
 * bind. bind resolves the four ids in order and constructs an instance only when every one is
 * found.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.core.R;

public final class ActivityPhotoWallEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BLTextView btvUpload;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RecyclerView rvPhotoWall;

  private ActivityPhotoWallEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView btnSave, @NonNull BLTextView btvUpload, @NonNull HeaderPageView headerView,
      @NonNull RecyclerView rvPhotoWall) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btvUpload = btvUpload;
    this.headerView = headerView;
    this.rvPhotoWall = rvPhotoWall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_wall_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Each result is cast to its variable's type, so a view of a different class under btn_save
      // fails with ClassCastException rather than the missing-id exception.
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btv_upload;
      BLTextView btvUpload = ViewBindings.findChildViewById(rootView, id);
      if (btvUpload == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv_photoWall;
      RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoWall == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayoutCompat.
      return new ActivityPhotoWallEditBinding((LinearLayoutCompat) rootView, btnSave, btvUpload,
          headerView, rvPhotoWall);
    }
    // Only the first failing id is reported: if header_view and rv_photoWall are both absent, id
    // stops at R.id.header_view and the second is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
