/*
 * Wraps the act_my_author_setup layout, whose root is a LinearLayout, in an object holding the
 * header view, four RelativeLayout rows and four TextViews. Both inflate overloads end in bind,
 * which performs all lookups once; callers then read the public fields directly. Either every
 * required view is found and a binding is returned, or bind throws and no binding exists.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActMyAuthorSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RelativeLayout rlQuickVoice;

  @NonNull
  public final RelativeLayout rlRcm;

  @NonNull
  public final RelativeLayout rlRp;

  @NonNull
  public final RelativeLayout rlVideoMatch;

  @NonNull
  public final TextView tvQv;

  @NonNull
  public final TextView tvRcm;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvVideoMatch;

  /**
   * Private so that a binding can only come from bind, which guarantees every argument is non-null
   * before this runs.
   */
  private ActMyAuthorSetupBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull RelativeLayout rlQuickVoice,
      @NonNull RelativeLayout rlRcm, @NonNull RelativeLayout rlRp,
      @NonNull RelativeLayout rlVideoMatch, @NonNull TextView tvQv, @NonNull TextView tvRcm,
      @NonNull TextView tvRp, @NonNull TextView tvVideoMatch) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rlQuickVoice = rlQuickVoice;
    this.rlRcm = rlRcm;
    this.rlRp = rlRp;
    this.rlVideoMatch = rlVideoMatch;
    this.tvQv = tvQv;
    this.tvRcm = tvRcm;
    this.tvRp = tvRp;
    this.tvVideoMatch = tvVideoMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyAuthorSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyAuthorSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. The parent is added to only afterwards, and only when attachToParent is true; in that
    // case a null parent fails at addView.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_my_author_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyAuthorSetupBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id, searches rootView's children for it and leaves the block on null. The
    // order header_view, rl_quick_voice and so on up to tv_video_match decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rl_quick_voice;
      RelativeLayout rlQuickVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickVoice == null) {
        break missingId;
      }

      id = R.id.rl_rcm;
      RelativeLayout rlRcm = ViewBindings.findChildViewById(rootView, id);
      if (rlRcm == null) {
        break missingId;
      }

      id = R.id.rl_rp;
      RelativeLayout rlRp = ViewBindings.findChildViewById(rootView, id);
      if (rlRp == null) {
        break missingId;
      }

      id = R.id.rl_video_match;
      RelativeLayout rlVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMatch == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_qv;
      TextView tvQv = ViewBindings.findChildViewById(rootView, id);
      if (tvQv == null) {
        break missingId;
      }

      id = R.id.tv_rcm;
      TextView tvRcm = ViewBindings.findChildViewById(rootView, id);
      if (tvRcm == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_rp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tv_video_match;
      TextView tvVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMatch == null) {
        break missingId;
      }

      // All nine children were found at this point. The root must actually be a LinearLayout for
      // the cast to succeed, because getRoot promises that type.
      return new ActMyAuthorSetupBinding((LinearLayout) rootView, headerView, rlQuickVoice, rlRcm,
          rlRp, rlVideoMatch, tvQv, tvRcm, tvRp, tvVideoMatch);
    }
    // Only reached through a break, so id is the last one tried, that is, the missing view's id,
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
