/*
 * Binds the fragment_home_page_action_new layout to typed final fields. Its LinearLayout root
 * holds a header image, nickname and online-time texts, and several action views. Both inflate
 * overloads funnel into bind, which looks up ten children in a fixed order. It either builds the
 * holder with all of them or throws, naming the first one it could not find. Several fields use
 * library view classes, so the layout element for each id must be that class or a subclass for the
 * assignment to hold.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLTextView;
import com.jalbemex.yeliao.core.R;

public final class FragmentHomePageActionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final BLTextView tvBlack2;

  /**
   * Holds an ImageView, not a TextView, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvReport;

  private FragmentHomePageActionNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHome, @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvBlack,
      @NonNull BLTextView tvBlack2, @NonNull ImageView tvCancel, @NonNull BLTextView tvFollow,
      @NonNull TextView tvNickname, @NonNull TextView tvNotes, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.sdvHeader = sdvHeader;
    this.tvBlack = tvBlack;
    this.tvBlack2 = tvBlack2;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvNotes = tvNotes;
    this.tvOnlineTime = tvOnlineTime;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageActionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageActionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for its layout parameters. Attachment happens
    // separately, so the binding is built the same way whether or not it is attached. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_page_action_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageActionNewBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the missing view's id.
    // The code after the block turns that id into a readable resource name for the exception.
    missingId: {
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_black_2;
      // findChildViewById returns whatever type the receiving variable expects. A view with this
      // id that is not a BLTextView therefore fails here with ClassCastException rather than
      // reaching the null check.
      BLTextView tvBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      BLTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new FragmentHomePageActionNewBinding((LinearLayout) rootView, llHome, sdvHeader,
          tvBlack, tvBlack2, tvCancel, tvFollow, tvNickname, tvNotes, tvOnlineTime, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
