/*
 * Binds the view_no_real_user layout, a LinearLayout root with three TextViews. Both inflate
 * overloads create a detached view, attach it only when asked, and pass the layout's root to bind.
 * bind looks up tv_goto_real_name, tv_real_title_01 and tv_remain_time in that order, and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;

public final class ViewNoRealUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGotoRealName;

  @NonNull
  public final TextView tvRealTitle01;

  @NonNull
  public final TextView tvRemainTime;

  private ViewNoRealUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGotoRealName, @NonNull TextView tvRealTitle01,
      @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.tvGotoRealName = tvGotoRealName;
    this.tvRealTitle01 = tvRealTitle01;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoRealUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoRealUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_real_user, parent, false);
    // parent is only used here, so a null parent is allowed as long as attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoRealUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if tv_real_title_01 is the only missing view, the first lookup succeeds, the
    // second breaks out, and the error names tv_real_title_01.
    missingId: {
      id = R.id.tv_goto_real_name;
      TextView tvGotoRealName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_title_01;
      TextView tvRealTitle01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a missing child is reported
      // before a wrong root type.
      return new ViewNoRealUserBinding((LinearLayout) rootView, tvGotoRealName, tvRealTitle01,
          tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
