/*
 * Holds typed references to the views of the praise-list row layout, so the views are looked up
 * once rather than on every use. Callers either inflate the layout through one of the `inflate`
 * overloads or pass an already inflated root to `bind`; both paths end in `bind`, which resolves
 * every view and builds the holder. The fields are set once in the private constructor and never
 * change, so one instance belongs to one inflated row. If an expected child is absent, `bind`
 * throws instead of returning a partly filled binding.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jalbemex.yeliao.common.widgets.SexAndAgeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemPraiseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view. `bind` takes it from the cast root, not from a child lookup, so
   * changing its properties changes the row's outer layout.
   */
  @NonNull
  public final ConstraintLayout conPostAction;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final FlexboxLayout nickNamePanel;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvPost;

  @NonNull
  public final SimpleDraweeView sdvRealPeople;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHeaderInfo;

  @NonNull
  public final View viewPost;

  private RecyclerItemPraiseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPostAction, @NonNull ImageView ivReal,
      @NonNull ImageView ivUserVip, @NonNull FlexboxLayout nickNamePanel,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvPost,
      @NonNull SimpleDraweeView sdvRealPeople, @NonNull TextView tvNickname,
      @NonNull TextView tvPostContent, @NonNull TextView tvPraise,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTime,
      @NonNull View viewHeaderInfo, @NonNull View viewPost) {
    this.rootView = rootView;
    this.conPostAction = conPostAction;
    this.ivReal = ivReal;
    this.ivUserVip = ivUserVip;
    this.nickNamePanel = nickNamePanel;
    this.sdvHeader = sdvHeader;
    this.sdvPost = sdvPost;
    this.sdvRealPeople = sdvRealPeople;
    this.tvNickname = tvNickname;
    this.tvPostContent = tvPostContent;
    this.tvPraise = tvPraise;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
    this.viewHeaderInfo = viewHeaderInfo;
    this.viewPost = viewPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build params
   * for. Use the three-argument form when the row goes into a parent.
   */
  @NonNull
  public static RecyclerItemPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` but always `false` lets the inflater build layout params for that parent
    // without attaching. The returned view is therefore the row itself and not the parent.
    View root = inflater.inflate(R.layout.recycler_item_praise_list, parent, false);
    // `parent` must be non-null when `attachToParent` is true, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPraiseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with `id` still holding the failed lookup, so only the first
    // missing view in lookup order is reported. For example, if both `iv_real` and `tv_time` are
    // absent, the message names `iv_real`.
    missingId: {
      // This cast runs before any lookup, so a root that is not a `ConstraintLayout` fails with
      // `ClassCastException`, not a missing-id message.
      ConstraintLayout conPostAction = (ConstraintLayout) rootView;

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.nick_name_panel;
      FlexboxLayout nickNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (nickNamePanel == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_post;
      SimpleDraweeView sdvPost = ViewBindings.findChildViewById(rootView, id);
      if (sdvPost == null) {
        break missingId;
      }

      id = R.id.sdv_real_people;
      SimpleDraweeView sdvRealPeople = ViewBindings.findChildViewById(rootView, id);
      if (sdvRealPeople == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_header_info;
      View viewHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderInfo == null) {
        break missingId;
      }

      id = R.id.view_post;
      View viewPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPost == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument here is non-null, as
      // the annotations promise.
      return new RecyclerItemPraiseListBinding((ConstraintLayout) rootView, conPostAction, ivReal,
          ivUserVip, nickNamePanel, sdvHeader, sdvPost, sdvRealPeople, tvNickname, tvPostContent,
          tvPraise, tvSexAndAgeView, tvTime, viewHeaderInfo, viewPost);
    }
    // `getResourceName` turns the numeric id into its full resource name, so the exception text
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
