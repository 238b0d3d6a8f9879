/*
 * Binds a quick-reply row: a LinearLayout root holding one required TextView. inflate builds the
 * row from its layout resource and always ends in bind, which returns the binding or throws with
 * the missing id's name.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

public final class RecyclerItemFastReplyBinding implements ViewBinding {
  /**
   * A LinearLayout, not a ConstraintLayout, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private RecyclerItemFastReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFastReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root for bind; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_fast_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFastReplyBinding bind(@NonNull View rootView) {
    // One lookup only, so the error is raised directly with the full resource name of tv_content.
    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the lookup succeeds; a root of another class throws ClassCastException rather
    // than the missing-view error.
    return new RecyclerItemFastReplyBinding((LinearLayout) rootView, tvContent);
  }
}
