/*
 * Wraps the item_dynamic_zan_list_tcla layout in an object whose final fields point at six
 * children of a LinearLayout root: an ImageView, a nested LinearLayout, a PhotoHeadView, two
 * TextViews and a SexAndAgeView. The inflate overloads create the view and pass it to bind. bind
 * is the single route to the private constructor and rejects any root missing one of the six ids.
 * Every field of a returned binding is therefore non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.PhotoHeadView;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class ItemDynamicZanListTclaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBadgeList;

  @NonNull
  public final PhotoHeadView sdvHeader;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemDynamicZanListTclaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout llBadgeList, @NonNull PhotoHeadView sdvHeader,
      @NonNull TextView tvDesc, @NonNull TextView tvNickName,
      @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llBadgeList = llBadgeList;
    this.sdvHeader = sdvHeader;
    this.tvDesc = tvDesc;
    this.tvNickName = tvNickName;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicZanListTclaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicZanListTclaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater. The
    // parent argument here only shapes the root's layout params, and attaching dereferences
    // parent.
    View root = inflater.inflate(R.layout.item_dynamic_zan_list_tcla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicZanListTclaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks with id still set to the id just tried. Example: a root lacking
    // only tv_sex_and_age_view passes five checks, then throws with that resource's name.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_badge_list;
      // The search covers only descendants of the root, so the root LinearLayout itself can never
      // satisfy this id.
      LinearLayout llBadgeList = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeList == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      // The result is cast to PhotoHeadView on assignment, so a same-id view of a different class
      // fails with ClassCastException.
      PhotoHeadView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The cast requires the root itself to be a
      // LinearLayout.
      return new ItemDynamicZanListTclaBinding((LinearLayout) rootView, ivTag, llBadgeList,
          sdvHeader, tvDesc, tvNickName, tvSexAndAgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
