/*
 * Holds direct references to the root and eighteen child views of the fragment_message layout,
 * which include two lists, a swipe-refresh container and a StatePageView. The inflate overloads
 * inflate the layout without attaching it and pass its top view to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only after every lookup has returned a
 * view. If any lookup fails, it throws instead of returning a partly filled object, so code
 * holding an instance can use every field without null checks.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.widgets.NoTouchRecyclerView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

/**
 * Every field is final and non-null once constructed; nothing here changes after bind returns, so
 * the object can be kept for as long as its views are.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conAutoStrikeUp;

  @NonNull
  public final FrameLayout conFateMatch;

  @NonNull
  public final FrameLayout flNewUserReward;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCloseStrikeUp;

  @NonNull
  public final LinearLayout llStrikeUpSwitch;

  /**
   * Typed as NoTouchRecyclerView, while recyclerview below is a plain RecyclerView, so each field
   * offers only the methods of its own declared type.
   */
  @NonNull
  public final NoTouchRecyclerView newUserRewardRecycler;

  @NonNull
  public final StatePageView pageView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SimpleDraweeView sdvFateMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFateUnreadCount;

  @NonNull
  public final TextView tvMatch;

  /**
   * The field name drops the underscore of its id, tv_match_2, so search for the id, not the field
   * name, when matching it against the layout.
   */
  @NonNull
  public final TextView tvMatch2;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvStrikeUpName;

  @NonNull
  public final TextView tvUserNickname;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conAutoStrikeUp, @NonNull FrameLayout conFateMatch,
      @NonNull FrameLayout flNewUserReward, @NonNull ImageView imageView2,
      @NonNull ImageView ivCloseStrikeUp, @NonNull LinearLayout llStrikeUpSwitch,
      @NonNull NoTouchRecyclerView newUserRewardRecycler, @NonNull StatePageView pageView,
      @NonNull RecyclerView recyclerview, @NonNull SimpleDraweeView sdvFateMatch,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvChat,
      @NonNull TextView tvFateUnreadCount, @NonNull TextView tvMatch, @NonNull TextView tvMatch2,
      @NonNull TextView tvMatching, @NonNull TextView tvStrikeUpName,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.conAutoStrikeUp = conAutoStrikeUp;
    this.conFateMatch = conFateMatch;
    this.flNewUserReward = flNewUserReward;
    this.imageView2 = imageView2;
    this.ivCloseStrikeUp = ivCloseStrikeUp;
    this.llStrikeUpSwitch = llStrikeUpSwitch;
    this.newUserRewardRecycler = newUserRewardRecycler;
    this.pageView = pageView;
    this.recyclerview = recyclerview;
    this.sdvFateMatch = sdvFateMatch;
    this.swipeRefresh = swipeRefresh;
    this.tvChat = tvChat;
    this.tvFateUnreadCount = tvFateUnreadCount;
    this.tvMatch = tvMatch;
    this.tvMatch2 = tvMatch2;
    this.tvMatching = tvMatching;
    this.tvStrikeUpName = tvStrikeUpName;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params from a container; callers
    // that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view itself; with true, LayoutInflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // Attaching is done separately with addView, which needs parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so at any break id names the view that was not
      // found; with eighteen lookups, only the first missing one in this order is ever reported.
      id = R.id.con_auto_strike_up;
      ConstraintLayout conAutoStrikeUp = ViewBindings.findChildViewById(rootView, id);
      if (conAutoStrikeUp == null) {
        break missingId;
      }

      id = R.id.con_fate_match;
      FrameLayout conFateMatch = ViewBindings.findChildViewById(rootView, id);
      if (conFateMatch == null) {
        break missingId;
      }

      id = R.id.fl_new_user_reward;
      FrameLayout flNewUserReward = ViewBindings.findChildViewById(rootView, id);
      if (flNewUserReward == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_close_strike_up;
      ImageView ivCloseStrikeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStrikeUp == null) {
        break missingId;
      }

      id = R.id.ll_strike_up_switch;
      LinearLayout llStrikeUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llStrikeUpSwitch == null) {
        break missingId;
      }

      // This id and pageView use camelCase resource names while the rest use underscores; the
      // field names match them regardless.
      id = R.id.newUserRewardRecycler;
      NoTouchRecyclerView newUserRewardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newUserRewardRecycler == null) {
        break missingId;
      }

      id = R.id.pageView;
      StatePageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sdv_fate_match;
      SimpleDraweeView sdvFateMatch = ViewBindings.findChildViewById(rootView, id);
      if (sdvFateMatch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_fate_unread_count;
      TextView tvFateUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFateUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      // If only tv_match_2 were absent, the first fourteen lookups would succeed and the break
      // here would leave id set to R.id.tv_match_2 for the message.
      id = R.id.tv_match_2;
      TextView tvMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch2 == null) {
        break missingId;
      }

      id = R.id.tv_matching;
      TextView tvMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.tv_strike_up_name;
      TextView tvStrikeUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeUpName == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast fails with ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, conAutoStrikeUp, conFateMatch,
          flNewUserReward, imageView2, ivCloseStrikeUp, llStrikeUpSwitch, newUserRewardRecycler,
          pageView, recyclerview, sdvFateMatch, swipeRefresh, tvChat, tvFateUnreadCount, tvMatch,
          tvMatch2, tvMatching, tvStrikeUpName, tvUserNickname);
    }
    // Converts the numeric id into its full resource name so the exception message shows which
    // view is missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
