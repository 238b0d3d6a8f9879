/*
 * Binds the children of the home_item_rv_recommend_nearby_xy layout to typed, final fields, so
 * callers can reach them without repeated id lookups. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which resolves every required child by id and only then calls the private constructor. An
 * instance therefore always holds sixteen non-null children plus the root, and it keeps no other
 * state. If the layout lacks any required id, no instance is made and bind throws instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemRvRecommendNearbyXyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccost;

  /**
   * Typed as a TextView despite its prefix, because bind looks up iv_chat_up with that type, so
   * callers must use it as a TextView.
   */
  @NonNull
  public final TextView ivChatUp;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIdentification;

  /**
   * A ConstraintLayout whatever its prefix suggests, since bind casts the ll_info lookup to that
   * type.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final RecyclerView rvPhotoWall;

  @NonNull
  public final SVGAPlayerView svgaHello;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLView viewOnline;

  private HomeItemRvRecommendNearbyXyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccost, @NonNull TextView ivChatUp, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivIdentification,
      @NonNull ImageView ivNewer, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull LinearLayout llIdentification, @NonNull ConstraintLayout llInfo,
      @NonNull RecyclerView rvPhotoWall, @NonNull SVGAPlayerView svgaHello,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivAccost = ivAccost;
    this.ivChatUp = ivChatUp;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivIdentification = ivIdentification;
    this.ivNewer = ivNewer;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llIdentification = llIdentification;
    this.llInfo = llInfo;
    this.rvPhotoWall = rvPhotoWall;
    this.svgaHello = svgaHello;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HomeItemRvRecommendNearbyXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching the view, so attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_nearby_xy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendNearbyXyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each step stores its id before the null test, so after a break id names the view that
    // failed. For example, if iv_vip is absent, the first seven lookups pass, the eighth breaks,
    // and id holds R.id.iv_vip.
    missingId: {
      id = R.id.iv_accost;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches, which is what every null check relies on.
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_chat_up;
      TextView ivChatUp = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUp == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.iv_newer;
      ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
      if (ivNewer == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_identification;
      LinearLayout llIdentification = ViewBindings.findChildViewById(rootView, id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_photoWall;
      RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoWall == null) {
        break missingId;
      }

      id = R.id.svga_hello;
      SVGAPlayerView svgaHello = ViewBindings.findChildViewById(rootView, id);
      if (svgaHello == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, since only its children were checked.
      return new HomeItemRvRecommendNearbyXyBinding((ConstraintLayout) rootView, ivAccost, ivChatUp,
          ivHead, ivHeadBg, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo,
          rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/iv_vip rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no binding with a null field can exist; the text
    // names the missing view from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
