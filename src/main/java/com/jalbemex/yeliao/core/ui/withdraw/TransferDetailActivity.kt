/*
 * Shows a read-only list of past points transfers. The activity's view model fetches the history,
 * and the activity observes the result and hands each emitted list to a RecyclerView adapter. Each
 * row shows the recipient, the time, the amount and a two-state status label. The empty-state view
 * is attached to the adapter 800 ms after setup, so an empty placeholder is not shown before the
 * first result can arrive.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.bean.beans.TransferItem
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.WithDrawModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered under this ARouter path, so other modules open the screen by the path string rather
 * than by the class.
 */
@Route(path = "/core/activity/TransferDetailActivity")
class TransferDetailActivity : BaseActivity() {

    /**
     * The activity-scoped ViewModel outlives configuration changes, so an activity recreated after
     * rotation sees the same history data.
     */
    private val viewModel by viewModels<WithDrawModel>()

    /**
     * The adapter is built lazily on first access, and that one instance is shared by the
     * observer, the delayed empty-view setup and the RecyclerView.
     */
    private val transferHistoryAdapter by lazy {
        object : BaseQuickAdapter<TransferItem, BaseViewHolder>(R.layout.item_transfer_history) {
            override fun convert(holder: BaseViewHolder, info: TransferItem) {
                holder.getView<TextView>(R.id.tv_user).text = info.toUserInfo
                holder.getView<TextView>(R.id.tv_time).text = info.transferTime
                // The amount is shown as its raw string with a fixed unit suffix appended, with no
                // number formatting.
                holder.getView<TextView>(R.id.tv_money).text = info.transferMoney + "积分"
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                // Only an exact, case-sensitive match on "Success" gets the success label and
                // colour; every other status value falls through to the failure branch.
                if (info.status == "Success") {
                    tvStatus.text = "成功"
                    tvStatus.setTextColor(Color.parseColor("#6BD2A7"))
                } else {
                    tvStatus.text = "失败"
                    tvStatus.setTextColor(Color.parseColor("#EE2770"))
                }
            }
        }
    }

    private fun observeTransferList() {
        viewModel.mTransferHistory.observe(this) {
            // Each emission replaces the whole list rather than appending, so the latest query
            // result is always what is displayed.
            transferHistoryAdapter.setList(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_exchangedetail
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        findViewById<HeaderPageView>(R.id.header_view).initHeaderView(
            title = "转移记录"
        )
        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(this@TransferDetailActivity)
            // Show the empty view only after a short delay so it doesn't flash before data arrives
            lifecycleScope.launch {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the delay ends and the empty view is then never set.
                delay(800)
                transferHistoryAdapter.setEmptyView(
                    MixedHelper.getEmptyView(
                        this@TransferDetailActivity,
                        "暂无记录哦～",
                        cleanMarginTop = false,
                        imageResource = com.jalbemex.yeliao.common.R.mipmap.icon_no_data_order
                    )
                )
            }
            adapter = transferHistoryAdapter
        }
        observeTransferList()
        viewModel.queryTransferHistory()
        // Tapping the header's back image finishes the activity through NoDoubleClickListener's
        // onNoDoubleClick callback.
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }
}
