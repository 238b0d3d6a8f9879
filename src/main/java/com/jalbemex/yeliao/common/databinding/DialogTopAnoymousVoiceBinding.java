/*
 * Binds the dialog_top_anoymous_voice layout, a ConstraintLayout root holding a Fresco
 * SimpleDraweeView, a LinearLayout and two TextViews. Besides the private root used by getRoot,
 * the class exposes a public rootView field. bind fills both from the same cast view, so they
 * always refer to one object. It looks the four children up in order and throws on the first one
 * missing.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.R;

public final class DialogTopAnoymousVoiceBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Public handle on the root itself; bind passes the same ConstraintLayout here as to rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final LinearLayout tvAction;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvNickname01;

  private DialogTopAnoymousVoiceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvPic,
      @NonNull LinearLayout tvAction, @NonNull TextView tvContent01, @NonNull TextView tvNickname01) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.sdvPic = sdvPic;
    this.tvAction = tvAction;
    this.tvContent01 = tvContent01;
    this.tvNickname01 = tvNickname01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTopAnoymousVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopAnoymousVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_anoymous_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopAnoymousVoiceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another type fails with
      // ClassCastException even when children are missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_action;
      // tv_action is bound as a LinearLayout, and findChildViewById casts to that type, so the
      // layout must declare it as one.
      LinearLayout tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content_01;
      TextView tvContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_01;
      TextView tvNickname01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname01 == null) {
        break missingId;
      }

      return new DialogTopAnoymousVoiceBinding((ConstraintLayout) rootView, rootView_, sdvPic,
          tvAction, tvContent01, tvNickname01);
    }
    // Only reached by a break; id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
