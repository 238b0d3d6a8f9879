/*
 * Gives typed access to the seven child views of the task row: two drawee images, four text views
 * and a nested `LinearLayout`. `inflate` creates the row detached and adds it to `parent` only on
 * request, and both paths resolve views in `bind`. `bind` checks each id in a fixed order and
 * throws at the first miss, so a binding is either complete or never created. Its fields are final
 * and set only by the private constructor.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

public final class RecyclerItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivRewardPic;

  /**
   * Typed as `TextView`. `bind` assigns whatever view carries `iv_task_center_item_done` to this
   * type, so a view that is not a `TextView` there fails with `ClassCastException` at bind time.
   */
  @NonNull
  public final TextView ivTaskCenterItemDone;

  @NonNull
  public final SimpleDraweeView ivTaskPic;

  /**
   * A container nested in the row and found by id like the other children. It is a separate view
   * from the root, which `bind` only casts.
   */
  @NonNull
  public final LinearLayout taskCenterItemReady;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  private RecyclerItemTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivRewardPic, @NonNull TextView ivTaskCenterItemDone,
      @NonNull SimpleDraweeView ivTaskPic, @NonNull LinearLayout taskCenterItemReady,
      @NonNull TextView tvReward, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivRewardPic = ivRewardPic;
    this.ivTaskCenterItemDone = ivTaskCenterItemDone;
    this.ivTaskPic = ivTaskPic;
    this.taskCenterItemReady = taskCenterItemReady;
    this.tvReward = tvReward;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` keeps the inflater from attaching, so the call returns the row and not
    // `parent`.
    View root = inflater.inflate(R.layout.recycler_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_reward_pic;
      SimpleDraweeView ivRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPic == null) {
        break missingId;
      }

      id = R.id.iv_task_center_item_done;
      TextView ivTaskCenterItemDone = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterItemDone == null) {
        break missingId;
      }

      id = R.id.iv_task_pic;
      SimpleDraweeView ivTaskPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskPic == null) {
        break missingId;
      }

      id = R.id.task_center_item_ready;
      LinearLayout taskCenterItemReady = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterItemReady == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only after all seven ids resolve, so a different root
      // type fails here rather than earlier.
      return new RecyclerItemTaskBinding((LinearLayout) rootView, ivRewardPic,
          ivTaskCenterItemDone, ivTaskPic, taskCenterItemReady, tvReward, tvTaskDesc, tvTaskTitle);
    }
    // A miss at `iv_reward_pic`, the first lookup, means the other six ids were never checked.
    // Adding that view may reveal another missing id on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
