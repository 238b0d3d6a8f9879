/*
 * Shows the user's report records in a paged list and lets them revoke a report. initViews
 * registers the observers, reads the record type and wires the adapter. lazyLoadData and each
 * load-more call ask the view model for records, and every result is appended to the adapter. A
 * tap on the revoke button sends the report id and row position to the view model. The revoke
 * result returns that position so the row can be updated in place.
 */
package com.jalbemex.yeliao.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.bean.beans.ReportRecordBean
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.onAdapterChildClickNew
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.widgets.recycler.decoration.VerticalItemDecoration2
import kotlinx.android.synthetic.main.fragment_reportrecord.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@Route(path = "/app/activity/MineReportFragment")
class MineReportFragment : BaseLazyFragment() {

    /**
     * Fragment-scoped view model whose two live data streams drive both observers in
     * initViewModel.
     */
    val mViewModel: CommonReportViewModel by viewModels()

    /** 举报记录类型 */
    lateinit var type: String

    /**
     * 举报列表适配器
     */
    val reportAdapter: ReportRecordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReportRecordAdapter(requireActivity()).apply {

            onAdapterChildClickNew { adapter, view, position ->
                val data = adapter?.getItemOrNull(position) as? ReportRecordBean
                data ?: return@onAdapterChildClickNew
                when {
                    // The adapter position is passed along so the revoke result can find the same
                    // row later.
                    view.id == R.id.tv_revoke -> {
                        mViewModel.revokeReport(data.reportId, position)
                    }
                }

            }
        }
    }

    private fun initViewModel() {
        // The observers are bound to the fragment, so they are attached only once.
        if (mViewModel.reportRecordData.hasObservers()) return
        /** 举报列表监听 */
        mViewModel.reportRecordData.observe(this) { reportlist ->
            reportAdapter.addData(reportlist.list)
            // More pages are expected only when hasMore is exactly "True". If such a page is
            // empty, loading is ended anyway, so an empty response cannot trigger endless
            // requests.
            if (reportlist.hasMore == "True") {
                if (reportlist.list.isEmpty()) {
                    reportAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    reportAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                reportAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        /** 撤销举报监听 */
        mViewModel.revokeResultData.observe(this) {
            // If the returned position is now out of range, this gives null and the result is
            // ignored.
            val bean: ReportRecordBean? = reportAdapter.getItemOrNull(it) as? ReportRecordBean
            bean ?: return@observe
            // The bean is changed in place, so only this row has to be rebound.
            bean.displayStatus = ""
            bean.statusDesc = "已撤销"
            ToastUtils.show2("撤销成功")
            reportAdapter.notifyItemChanged(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_reportrecord

    override fun initEvents(rootView: View) {
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        // Observers are attached before any request is made. The type is set here, before
        // lazyLoadData or load-more read it.
        initViewModel()
        // If no "TYPE" argument is given, the type defaults to "ActiveParty".
        type = arguments?.getString("TYPE", "ActiveParty") ?: "ActiveParty"
        recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalItemDecoration2(dp2px(16)))
            // 延迟设置空布局，避免首次加载前闪现
            lifecycleScope.launch {
                delay(500)
                reportAdapter.setEmptyView(
                    MixedHelper.getEmptyView(
                        requireContext(),
                        "暂无数据哦～"
                    )
                )
            }
            adapter = reportAdapter
        }
        // Scrolling is stopped before the next page is requested. The new rows are appended by the
        // reportRecordData observer.
        reportAdapter.loadMoreModule.setOnLoadMoreListener {
            recyclerView.stopScroll()
            mViewModel.requestReportRecords(type)
        }
    }

    override fun lazyLoadData() {
        mViewModel.requestReportRecords(type, reportAdapter.data.isEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
