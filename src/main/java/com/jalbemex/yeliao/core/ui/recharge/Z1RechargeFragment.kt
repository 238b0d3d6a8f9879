/*
 * The recharge page: balance, recharge amounts (RechargeOptionsAdapter) and pay ways
 * (RechargeTypeAdapter) from RechargeViewModel; "recharge" places the order through the activity's
 * RechargeCenterViewModel and hands it to WeChat or Alipay. A PayResultEvent success reloads the
 * balance and shows PaySuccessFragment.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.bean.events.PayResultEvent
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.constant.PayResult
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.RechargeOptionsAdapter
import com.jalbemex.yeliao.core.adapter.RechargeTypeAdapter
import com.jalbemex.yeliao.core.databinding.FragmentRechargeBinding
import com.jalbemex.yeliao.core.manager.PayManager
import com.jalbemex.yeliao.core.viewmodel.RechargeViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Z1RechargeFragment : BaseBindingFragment<FragmentRechargeBinding>() {
    /**
     * This one is scoped to the fragment for its own page data; payViewModel below is scoped to
     * the activity, so the order result is shared with whatever else that activity hosts.
     */
    val rechargeViewModel by viewModels<RechargeViewModel>()
    private val payViewModel by activityViewModels<RechargeCenterViewModel>()

    /** "Recom" when the page shows the amounts recommended for a shortfall of missingAmount. */
    var rechargeSource = ""
    private var missingAmount = 0L

    private val optionsAdapter by lazy { RechargeOptionsAdapter(R.layout.item_rv_recharge_amount_options2) }
    private val typeAdapter by lazy { RechargeTypeAdapter() }

    /**
     * Missing arguments default to an empty source and a zero amount, which selects the normal
     * recharge list in initData.
     */
    override fun initArgs(args: Bundle) {
        rechargeSource = args.getString("rechargeSource", "")
        missingAmount = args.getLong("Missing_Amount")
    }

    override fun initView() {
        binding.rvRechargeOptions.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvRechargeOptions.adapter = optionsAdapter
        optionsAdapter.setOnItemClickListener(RechargeOptionClickListener)
        binding.rvRechargeType.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRechargeType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(RechargeTypeClickListener)
        binding.bannerAD.setAdapter(BannerAdapterFactory())
        // The NoDoubleClickListener wrapper filters out rapid repeated taps, so one tap places at
        // most one order.
        binding.tvRecharge.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) = pay()
        })
        // The isRegistered check prevents EventBus from throwing on a second register when the
        // view is rebuilt; onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initObserver() {
        rechargeViewModel.rechargeInfo.observe(viewLifecycleOwner) {
            binding.tvBalance.text = "${it.beans}"
            optionsAdapter.setList(it.tplList)
        }
        rechargeViewModel.payTypes.observe(viewLifecycleOwner) { typeAdapter.setList(it) }
        // Unknown pay types launch nothing. Resetting to null stops LiveData from replaying the
        // order to a new observer and paying twice.
        payViewModel.payResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.payType) {
                "WXPayApp" -> LoginAndShareServiceProvider()?.weiXinPay(requireActivity(), result.wxOrderInfo)
                "AlipayApp" -> PayManager.alipayByOrderInfo(requireActivity(), result.alipayOrderInfo)
            }
            payViewModel.payResult.value = null
        }
    }

    override fun initData() {
        // RechargeFastDialogFragment passes "Recom" with its shortfall, for example 120, giving
        // loadRecommendData(120); any other source loads the "RgCenter" list.
        if (rechargeSource == "Recom") rechargeViewModel.loadRecommendData(missingAmount)
        else rechargeViewModel.loadRechargeData("RgCenter")
    }

    private fun pay() {
        // Without a chosen amount the user sees a toast and nothing is sent; without a chosen pay
        // way the method stops silently.
        val tpl = optionsAdapter.getSelectedItem() ?: return ToastUtils.show("请先选择充值对象")
        val type = typeAdapter.getSelectedItem() ?: return
        // The chosen template is stored in the shared view model before the order is submitted.
        payViewModel.setTpl(tpl)
        payViewModel.submit(PayForm(payType = type.payType, rechargeEntry = "RgCenter", tplId = tpl.tplId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: PayResultEvent) {
        when (event.payResult) {
            PayResult.PAY_SUCCESS -> {
                // The coroutine runs in this fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch { payCallbackDelayCoroutine(this@Z1RechargeFragment) }
                PaySuccessFragment().show(childFragmentManager, "PaySuccessFragment")
            }
            PayResult.PAY_CANCEL -> ToastUtils.show(R.string.pay_cancel)
            PayResult.PAY_FAIL -> ToastUtils.show(R.string.pay_fail)
        }
    }

    override fun onDestroyView() {
        // Unregistering with the view, not the fragment, matches the registration in initView, so
        // a rebuilt view registers again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
