/*
 * Binds the act_useful_word layout: a ConstraintLayout root with eleven named views, including a
 * CusContentContainer, an EditText, an ImageView, a LinearLayout, a PuclicChatPanelView, an
 * EventRecyclerView, a Button, a StatePageView, a HeaderPageView, a TextView and a plain View.
 * Both inflate overloads end in bind, which is the only place instances are made. bind resolves
 * the ids in a fixed order and stops at the first one that is absent, reporting it through a
 * NullPointerException. The binding holds only final view references and no other state.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.CusContentContainer;
import com.jalbemex.yeliao.common.widgets.EventRecyclerView;
import com.jalbemex.yeliao.common.widgets.HeaderPageView;
import com.jalbemex.yeliao.common.widgets.emotion.PuclicChatPanelView;
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView;
import com.jalbemex.yeliao.core.R;

/**
 * Use the {@link #inflate} method to inflate and bind a new instance of this class.
 */
public final class ActUsefulWordBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final PuclicChatPanelView panelEmotion;

  @NonNull
  public final EventRecyclerView recyclerView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as plain View, so callers must cast to use anything beyond View's own methods.
   */
  @NonNull
  public final View viewAdd;

  /**
   * Private; reached only from bind after all eleven lookups succeed. The call in bind must pass
   * the views in this parameter order.
   */
  private ActUsefulWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusContentContainer contentView, @NonNull EditText editText,
      @NonNull ImageView emojiImage, @NonNull HeaderPageView headerPage,
      @NonNull LinearLayout llInput, @NonNull PuclicChatPanelView panelEmotion,
      @NonNull EventRecyclerView recyclerView, @NonNull Button sendBtn,
      @NonNull StatePageView statePagerView, @NonNull TextView tvAdd, @NonNull View viewAdd) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.editText = editText;
    this.emojiImage = emojiImage;
    this.headerPage = headerPage;
    this.llInput = llInput;
    this.panelEmotion = panelEmotion;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.statePagerView = statePagerView;
    this.tvAdd = tvAdd;
    this.viewAdd = viewAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUsefulWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUsefulWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. Attaching is left
    // to the check below, so the value sent to bind is always the root of act_useful_word itself.
    View root = inflater.inflate(R.layout.act_useful_word, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUsefulWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but a different class fails here with ClassCastException, not with the
      // missing-view exception.
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emojiImage;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PuclicChatPanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EventRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view_add;
      // Any view class carrying the view_add id satisfies this lookup, since the declared type is
      // View.
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      // Reached only with all eleven views found. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ActUsefulWordBinding((ConstraintLayout) rootView, contentView, editText,
          emojiImage, headerPage, llInput, panelEmotion, recyclerView, sendBtn, statePagerView,
          tvAdd, viewAdd);
    }
    // For example, if content_view and edit_text resolve but emojiImage does not, id holds
    // emojiImage's id here and the remaining eight lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
