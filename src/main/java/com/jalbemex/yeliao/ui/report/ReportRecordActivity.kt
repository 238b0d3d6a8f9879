/*
 * My report records: two pages of MineReportFragment, the reports I made (ActiveParty) and the
 * reports against me (PassiveParty).
 */
package com.jalbemex.yeliao.ui.report

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.databinding.ActReportrecordBinding

@Route(path = "/app/activity/ReportRecordActivity")
class ReportRecordActivity : BaseBindingActivity<ActReportrecordBinding>() {
    private val types = listOf("ActiveParty", "PassiveParty")

    override fun initView() {
        binding.headerView.initHeaderView("举报记录")
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            override fun createFragment(position: Int) =
                ARouter.getInstance().build("/app/activity/MineReportFragment")
                    .with(bundleOf("TYPE" to types[position])).navigation() as Fragment
        }
    }

    override fun initData() {}
}
