/*
 * Binds the views of the act_about_us layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up nine required child views by id and either returns a binding
 * holding them or throws naming the first id it could not find. The binding never changes once
 * built, and getRoot returns the LinearLayout that inflate produced or that bind was given.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

/**
 * Every field is final and non-null, set once by the private constructor, so a binding exists only
 * after bind has found all its views.
 */
public final class ActAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvConsumerMail;

  @NonNull
  public final TextView tvConsumerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout viewConsumer;

  @NonNull
  public final LinearLayout viewConsumerMail;

  @NonNull
  public final LinearLayout viewSuggest;

  private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull HeaderPageView headerView,
      @NonNull RoundedImageView ivLogo, @NonNull TextView tvConsumerMail,
      @NonNull TextView tvConsumerNum, @NonNull TextView tvName, @NonNull TextView tvVersion,
      @NonNull LinearLayout viewConsumer, @NonNull LinearLayout viewConsumerMail,
      @NonNull LinearLayout viewSuggest) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivLogo = ivLogo;
    this.tvConsumerMail = tvConsumerMail;
    this.tvConsumerNum = tvConsumerNum;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.viewConsumer = viewConsumer;
    this.viewConsumerMail = viewConsumerMail;
    this.viewSuggest = viewSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent; the root is added by hand when requested, and bind receives the layout root either
    // way.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.act_about_us, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that
    // failed; reaching the return means all nine views were found.
    missingId: {
      id = R.id.header_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_consumer_mail;
      TextView tvConsumerMail = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerMail == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv_consumer_num;
      TextView tvConsumerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerNum == null) {
        break missingId;
      }

      // This id is read from the maplib R class, while the others come from the imported R or
      // com.jalbemex.yeliao.R; the lookup uses whichever value the named class holds.
      id = com.jalbemex.maplib.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_consumer;
      LinearLayout viewConsumer = ViewBindings.findChildViewById(rootView, id);
      if (viewConsumer == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.view_consumer_mail;
      LinearLayout viewConsumerMail = ViewBindings.findChildViewById(rootView, id);
      if (viewConsumerMail == null) {
        break missingId;
      }

      id = R.id.view_suggest;
      LinearLayout viewSuggest = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggest == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActAboutUsBinding((LinearLayout) rootView, headerView, ivLogo, tvConsumerMail,
          tvConsumerNum, tvName, tvVersion, viewConsumer, viewConsumerMail, viewSuggest);
    }
    // Only reached by a break: the numeric id is turned into its resource name so the exception
    // names the missing view, e.g. a layout lacking iv_logo fails on that id right after
    // header_view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
