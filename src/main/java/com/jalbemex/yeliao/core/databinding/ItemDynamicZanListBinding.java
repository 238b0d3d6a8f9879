/*
 * Wraps the item_dynamic_zan_list layout, a LinearLayout root whose children include an ImageView,
 * a nested LinearLayout, a PhotoHeadView, two TextViews and a SexAndAgeView, in an object with one
 * final field per child. inflate creates the view tree and hands it to bind. bind resolves all six
 * children before calling the private constructor. A missing child raises NullPointerException
 * naming the first absent id, so callers get either a complete binding or an exception.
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

public final class ItemDynamicZanListBinding implements ViewBinding {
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

  private ItemDynamicZanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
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
  public static ItemDynamicZanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicZanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // explicit addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_zan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicZanListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups go in the order iv_tag, ll_badge_list, sdv_header, tv_desc, tv_nick_name,
    // tv_sex_and_age_view. Example: if the first three exist and tv_desc does not, id equals
    // R.id.tv_desc when control leaves the block.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_badge_list;
      // Because findChildViewById skips the root, this match must be a nested LinearLayout, not
      // the root LinearLayout.
      LinearLayout llBadgeList = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeList == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      // The assignment casts to PhotoHeadView. A view with this id of another class throws
      // ClassCastException instead of breaking out.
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

      // The root cast to LinearLayout throws ClassCastException if bind was given a root of
      // another type.
      return new ItemDynamicZanListBinding((LinearLayout) rootView, ivTag, llBadgeList, sdvHeader,
          tvDesc, tvNickName, tvSexAndAgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
