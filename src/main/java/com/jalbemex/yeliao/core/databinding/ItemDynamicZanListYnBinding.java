/*
 * Wraps the item_dynamic_zan_list_yn layout, a LinearLayout root, in an object with typed final
 * fields for an ImageView, a nested LinearLayout, a PhotoHeadView, two TextViews and a
 * SexAndAgeView. Inflation and binding run in sequence: inflate builds the tree, then bind
 * resolves each child by id in a fixed order. Any absent child stops bind with
 * NullPointerException naming that id, so no partially filled binding is ever returned.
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

public final class ItemDynamicZanListYnBinding implements ViewBinding {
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

  private ItemDynamicZanListYnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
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
  public static ItemDynamicZanListYnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicZanListYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params on the
    // root. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dynamic_zan_list_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicZanListYnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if ll_badge_list is absent, the break happens on the second lookup with id equal to
    // R.id.ll_badge_list. The ImageView found first is dropped and the later four ids are never
    // searched.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_badge_list;
      // findChildViewById does not test the root, so only a nested LinearLayout carrying this id
      // can match.
      LinearLayout llBadgeList = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeList == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      // On assignment the generic result is cast to PhotoHeadView, and a differently typed view
      // with this id throws ClassCastException.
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

      // The root is cast to LinearLayout here, which throws ClassCastException for any other root
      // type.
      return new ItemDynamicZanListYnBinding((LinearLayout) rootView, ivTag, llBadgeList, sdvHeader,
          tvDesc, tvNickName, tvSexAndAgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
