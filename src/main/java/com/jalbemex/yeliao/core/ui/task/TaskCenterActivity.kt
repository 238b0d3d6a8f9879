/*
 * Loads the task groups once in the data step and shows them in typeAdapter. A click inside a
 * group reaches the activity through ChildOnItemClick. It is handed back to that group's
 * TaskAdapter together with the outer recycler. If the load fails, a network toast shows unless
 * the failure is a server error or a cancellation.
 */
package com.jalbemex.yeliao.core.ui.task

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.interfaces.ChildOnItemClick
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.adapter.TaskAdapter
import com.jalbemex.yeliao.core.adapter.TaskTypeAdapter
import com.jalbemex.yeliao.core.databinding.ActivityTaskCenterBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The task centre: the task groups from the server; tapping an unfinished task opens its target. */
@Route(path = "/core/activity/TaskCenterActivity")
class TaskCenterActivity : BaseBindingActivity<ActivityTaskCenterBinding>() {

    private val typeAdapter = TaskTypeAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.taskTypeRecycler.layoutManager = LinearLayoutManager(this)
        binding.taskTypeRecycler.adapter = typeAdapter
        // The cast assumes every nested adapter is a TaskAdapter; any other adapter type would
        // throw ClassCastException here.
        typeAdapter.setOnItemClick(object : ChildOnItemClick {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
                (adapter as TaskAdapter).onItemClick(adapter, binding.taskTypeRecycler, position)
            }
        })
    }

    override fun initData() {
        // lifecycleScope cancels the request when the activity is destroyed, which is why the
        // failure branch leaves CancellationException without a toast.
        lifecycleScope.launch {
            runCatching { Requests.create(UserService::class.java).taskList().dataConvert() }
                .onSuccess { typeAdapter.setList(it) }
                // dataConvert already shows the server's message; other failures get the network toast
                .onFailure { if (it !is ResponseError && it !is CancellationException) ToastUtils.show("网络异常，请重试~！") }
        }
    }
}
