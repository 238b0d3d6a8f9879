/*
 * Binds the views of the activity_destroy_account layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the tree from that layout and
 * hands its root to bind. bind resolves eleven child views by ID and passes them, with the root,
 * to the private constructor. bind can also wrap a tree inflated elsewhere, and since every field
 * is set once, each binding describes exactly one view tree.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.zenvanix.yujianai.R;

public final class ActivityDestroyAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyCancel;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final HeaderPageView header;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final LinearLayout viewState1;

  @NonNull
  public final ScrollView viewState2;

  private ActivityDestroyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyCancel, @NonNull EditText etReason, @NonNull HeaderPageView header,
      @NonNull RadioGroup mainRadioGroup, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull LinearLayout viewState1, @NonNull ScrollView viewState2) {
    this.rootView = rootView;
    this.applyCancel = applyCancel;
    this.etReason = etReason;
    this.header = header;
    this.mainRadioGroup = mainRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.viewState1 = viewState1;
    this.viewState2 = viewState2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is returned detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The parent is passed only so
    // the root gets matching layout params; inflating with attach true would return the parent,
    // not the layout root that bind needs.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.activity_destroy_account, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if et_reason is absent, apply_cancel has already been found and id still holds
    // R.id.et_reason when the break leaves the block. No later ID is tried, and the message names
    // et_reason.
    missingId: {
      id = R.id.apply_cancel;
      TextView applyCancel = ViewBindings.findChildViewById(rootView, id);
      if (applyCancel == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderPageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      // Some IDs are read from com.jalbemex.yeliao.R and others from the imported R. Each must equal
      // the ID the layout's view carries, or the lookup returns null and bind throws.
      id = com.jalbemex.yeliao.R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.radio_4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.view_state_1;
      LinearLayout viewState1 = ViewBindings.findChildViewById(rootView, id);
      if (viewState1 == null) {
        break missingId;
      }

      id = R.id.view_state_2;
      ScrollView viewState2 = ViewBindings.findChildViewById(rootView, id);
      if (viewState2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new ActivityDestroyAccountBinding((RelativeLayout) rootView, applyCancel, etReason,
          header, mainRadioGroup, radio1, radio2, radio3, radio4, radio5, viewState1, viewState2);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
