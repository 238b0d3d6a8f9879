/*
 * Binds the dialog_beauty_setting layout to twelve typed view fields, including a DiscreteSeekBar
 * from the app's faceunity widgets and two RecyclerViews. The inflate methods create the tree from
 * the layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * Every id is required: bind returns only when all twelve lookups succeed, and otherwise throws a
 * NullPointerException naming the first absent id. The fields are final and set once in the
 * private constructor, so the references never change for the life of an instance, although the
 * views themselves remain mutable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;
import com.jalbemex.yeliao.core.widgets.faceunity.DiscreteSeekBar;

public final class DialogBeautySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own DiscreteSeekBar. A view of another class under dsb_beauty_seek_bar
   * fails in bind with ClassCastException at the assignment, rather than being reported as
   * missing.
   */
  @NonNull
  public final DiscreteSeekBar dsbBeautySeekBar;

  @NonNull
  public final ImageView ivFilterBack;

  @NonNull
  public final LinearLayout llBeautyItemRoot;

  @NonNull
  public final LinearLayout llBeautySeekBarRoot;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final RecyclerView rvTabList;

  @NonNull
  public final TextView tvBeautyReset;

  @NonNull
  public final TextView tvBeautySave;

  @NonNull
  public final TextView tvBeautyValue;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvZr;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve views were
   * found.
   */
  private DialogBeautySettingBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar dsbBeautySeekBar, @NonNull ImageView ivFilterBack,
      @NonNull LinearLayout llBeautyItemRoot, @NonNull LinearLayout llBeautySeekBarRoot,
      @NonNull RecyclerView rvDetailList, @NonNull RecyclerView rvTabList,
      @NonNull TextView tvBeautyReset, @NonNull TextView tvBeautySave,
      @NonNull TextView tvBeautyValue, @NonNull TextView tvFilterName, @NonNull TextView tvLj,
      @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.dsbBeautySeekBar = dsbBeautySeekBar;
    this.ivFilterBack = ivFilterBack;
    this.llBeautyItemRoot = llBeautyItemRoot;
    this.llBeautySeekBarRoot = llBeautySeekBarRoot;
    this.rvDetailList = rvDetailList;
    this.rvTabList = rvTabList;
    this.tvBeautyReset = tvBeautyReset;
    this.tvBeautySave = tvBeautySave;
    this.tvBeautyValue = tvBeautyValue;
    this.tvFilterName = tvFilterName;
    this.tvLj = tvLj;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root carries no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root. The
    // attachToParent flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_beauty_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautySettingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // With tv_lj and tv_zr both absent, the search stops at tv_lj, the earlier lookup, and only
    // that id appears in the message.
    missingId: {
      id = R.id.dsb_beauty_seek_bar;
      DiscreteSeekBar dsbBeautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dsbBeautySeekBar == null) {
        break missingId;
      }

      id = R.id.iv_filter_back;
      ImageView ivFilterBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterBack == null) {
        break missingId;
      }

      id = R.id.ll_beauty_item_root;
      LinearLayout llBeautyItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyItemRoot == null) {
        break missingId;
      }

      id = R.id.ll_beauty_seek_bar_root;
      LinearLayout llBeautySeekBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBeautySeekBarRoot == null) {
        break missingId;
      }

      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.rv_tab_list;
      RecyclerView rvTabList = ViewBindings.findChildViewById(rootView, id);
      if (rvTabList == null) {
        break missingId;
      }

      id = R.id.tv_beauty_reset;
      TextView tvBeautyReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyReset == null) {
        break missingId;
      }

      id = R.id.tv_beauty_save;
      TextView tvBeautySave = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySave == null) {
        break missingId;
      }

      id = R.id.tv_beauty_value;
      TextView tvBeautyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      TextView tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      TextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new DialogBeautySettingBinding((LinearLayout) rootView, dsbBeautySeekBar, ivFilterBack,
          llBeautyItemRoot, llBeautySeekBarRoot, rvDetailList, rvTabList, tvBeautyReset,
          tvBeautySave, tvBeautyValue, tvFilterName, tvLj, tvZr);
    }
    // id still holds the failed lookup. getResourceName resolves it to its full resource name and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
