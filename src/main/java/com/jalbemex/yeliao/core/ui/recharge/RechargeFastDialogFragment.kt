/*
 * Quick recharge when coins are short: the missing amount, the balance, and the recharge page
 * showing the amounts the server recommends for that shortfall.
 * Arguments: Missing_Amount (Long), from_source (String), statistic_data (StatisticModel).
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentRechargeFastBinding

@Route(path = "/core/fragment/RechargeFastDialogFragment")
class RechargeFastDialogFragment : BaseBindingDialogFragment<FragmentRechargeFastBinding>() {
    override fun initView() {
        val missing = arguments?.getLong("Missing_Amount") ?: 0L
        binding.tvTitle.text = if (missing > 0) "还差${missing}金币" else "金币不足"
        binding.ivClose.setOnClickListener { dismiss() }
        BalanceUtils.balance.observe(viewLifecycleOwner) { binding.tvBalance.text = "余额：$it" }
        if (childFragmentManager.findFragmentById(R.id.fl_content) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_content, Z1RechargeFragment().apply {
                arguments = bundleOf("rechargeSource" to "Recom", "Missing_Amount" to missing)
            }).commitNow()
        }
    }

    override fun initData() {}
}
