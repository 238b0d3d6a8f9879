/*
 * Binds the dialog_sign_in layout to typed final fields: a LinearLayout root holding a close icon,
 * a BLLinearLayout content container, a RecyclerView and three text views, one of them a
 * BLTextView. inflate creates the tree, and bind resolves the six children in a fixed order. bind
 * either returns a binding whose fields are all non-null or throws on the first absent id. The
 * RecyclerView is only handed out; this class sets no adapter or layout manager on it.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.core.R;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BLTextView tvTips2;

  private DialogSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull BLLinearLayout llContent, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView okText, @NonNull TextView tvTips, @NonNull BLTextView tvTips2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.okText = okText;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout params here. Attachment, if requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Typed as BLLinearLayout, so a layout that declares a plain LinearLayout under this id
      // fails at this assignment with ClassCastException rather than being reported as missing.
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      // Likewise, tv_tips_2 must be a BLTextView in the layout, while tv_tips above only needs to
      // be some TextView.
      BLTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      return new DialogSignInBinding((LinearLayout) rootView, ivClose, llContent, mRecyclerView,
          okText, tvTips, tvTips2);
    }
    // Reached only through a break, so id is always the one assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
