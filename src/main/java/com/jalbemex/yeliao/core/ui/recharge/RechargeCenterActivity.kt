/*
 * The recharge centre: a header over the recharge page (Z1RechargeFragment), sharing its
 * RechargeCenterViewModel (the pay steps) with the page and the pay-type sheet.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActivityRechargeBinding

@Route(path = "/core/activity/RechargeCenterActivity")
class RechargeCenterActivity : BaseBindingActivity<ActivityRechargeBinding>() {
    private val viewModel by viewModels<RechargeCenterViewModel>()

    override fun initView() {
        binding.headerPageView.initHeaderView(title = "充值中心")
        binding.headerPageView.imageViewBack.setOnClickListener { finish() }
        viewModel.loading.observe(this) { if (it == true) showLoading() else disLoading() }
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, Z1RechargeFragment()).commitNow()
        }
    }

    override fun initData() {}
}
