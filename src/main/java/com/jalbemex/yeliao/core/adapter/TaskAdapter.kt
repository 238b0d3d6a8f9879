/*
 * Shows the user's task list and acts as its own item click listener. convert fills each row's
 * texts and pictures and styles the action button from the task's status string. A click opens the
 * task's touch target only when that task is still marked NotFinish.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.UserTask
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.core.R

class TaskAdapter(taskList: MutableList<UserTask>) :
    BaseQuickAdapter<UserTask, BaseViewHolder>(R.layout.recycler_item_task, taskList),
    OnItemClickListener {
    init {
        // Registering in init means every instance handles its own clicks without any setup by the
        // caller.
        this.setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: UserTask) {
        holder.setText(R.id.tv_task_title, item.taskName)
            .setText(R.id.tv_task_desc, item.taskDesc)
            .setText(R.id.tv_reward, item.awardInfo)

        val ivItemCenterTaskIcon = holder.getView<SimpleDraweeView>(R.id.iv_task_pic)
        ivItemCenterTaskIcon.loadImageNoResize(item.taskPic)

        val ivRewardPic = holder.getView<SimpleDraweeView>(R.id.iv_reward_pic)
        ivRewardPic.loadImageNoResize(item.awardPic)

        val ivItemCenterTaskDone = holder.getView<TextView>(R.id.iv_task_center_item_done)
        // Only the exact strings NotFinish and WaitReceive get their own label and colors, and any
        // other status falls through to the completed style.
        when (item.status) {
            "NotFinish" -> {
                ivItemCenterTaskDone.text = "去完成"
                ivItemCenterTaskDone.setTextColor(Color.parseColor("#FFFFFF"))
                ivItemCenterTaskDone.setBackgroundResource(R.drawable.bg_light_task)
            }

            "WaitReceive" -> {
                ivItemCenterTaskDone.text = "待领取"
                ivItemCenterTaskDone.setTextColor(Color.parseColor("#FFFFFF"))
                ivItemCenterTaskDone.setBackgroundResource(R.drawable.bg_light_red)
            }

            else -> {
                ivItemCenterTaskDone.text = "已完成"
                ivItemCenterTaskDone.setTextColor(Color.parseColor("#B5B3B6"))
                ivItemCenterTaskDone.setBackgroundResource(R.drawable.bg_grey_task)

            }

        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on rows in WaitReceive or any other state do nothing, and the status is read from
        // data at the clicked position.
        if (data[position].status == "NotFinish") {
            // touchType and touchValue are passed on exactly as stored on the task, with no check
            // here.
            AppHelper.openTouch(data[position].touchType, data[position].touchValue)
        }
    }
}
