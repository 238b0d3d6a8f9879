/*
 * Shows task categories as rows, each with a name and a nested list of that category's tasks. Taps
 * on a nested task go to the one listener set with setOnItemClick, along with the child adapter
 * and position, so the caller can read the tapped task.
 */
package com.jalbemex.yeliao.core.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.TaskType
import com.jalbemex.yeliao.common.interfaces.ChildOnItemClick
import com.jalbemex.yeliao.core.R

/**
 * 任务分类列表
 */
class TaskTypeAdapter : BaseQuickAdapter<TaskType, BaseViewHolder>(R.layout.recycler_item_task_type) {
    private var onItemClick: ChildOnItemClick? = null

    /**
     * A new TaskAdapter is built on every bind, so a recycled row never keeps the previous
     * category's tasks.
     */
    override fun convert(holder: BaseViewHolder, item: TaskType) {
        holder.setText(R.id.tv_task_type_name, item.columnName)
        val childRecycler: RecyclerView = holder.getView(R.id.user_task_recycler)
        val childAdapter = TaskAdapter(item.taskList)
        // onItemClick is read when the tap happens, so a listener set after binding still gets
        // clicks.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick?.onItemClick(childAdapter, position)
        }
        childRecycler.adapter = childAdapter
    }

    fun setOnItemClick(listener: ChildOnItemClick) {
        this.onItemClick = listener
    }
}
