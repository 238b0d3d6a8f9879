/*
 * The VIP popup (openTouch "OpenVip"): the privileges banner, the VIP tiers from
 * VipCenterViewModel, a choice of WeChat or Alipay and a pay button that places the order through
 * the activity's RechargeCenterViewModel. Arguments: TYPE (the trigger type sent with the order);
 * TARGET_INDEX (the tier preselected, before the one the server marks selected).
 */
package com.jalbemex.yeliao.core.ui.vip

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.adapter.VipRechargeTypeAdapter
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.RechargeTpl
import com.jalbemex.yeliao.common.bean.beans.VipPrivilege
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.onAdapterClickNew
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentVipCenterBinding
import com.jalbemex.yeliao.core.manager.PayManager
import com.jalbemex.yeliao.core.ui.recharge.LoginAndShareServiceProvider
import com.jalbemex.yeliao.core.ui.recharge.RechargeCenterViewModel

@Route(path = "/core/activity/VipCenterDialogFragment")
class VipCenterDialogFragment : BaseDialogFragment() {
    private val viewModel by viewModels<VipCenterViewModel>()
    /**
     * Shared with the host activity, so the placed order and payResult belong to that activity's
     * view model rather than to this dialog.
     */
    private val payViewModel by activityViewModels<RechargeCenterViewModel>()
    private val vipTypeAdapter = VipRechargeTypeAdapter()
    /**
     * WeChat is the default; the selectPay(binding, true) call in initViews brings the two pay
     * rows in line with it.
     */
    private var wxPaySelected = true

    override fun getLayoutId(): Int = R.layout.fragment_vip_center

    override fun configDialog() {
        setDialogSize(Gravity.BOTTOM, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        val binding = FragmentVipCenterBinding.bind(requireView())
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvVipTypes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvVipTypes.adapter = vipTypeAdapter
        // Tapping a tier only moves the highlight; the order reads currentSelectIndex when pay is
        // tapped.
        vipTypeAdapter.onAdapterClickNew { _, _, position ->
            vipTypeAdapter.currentSelectIndex = position
            vipTypeAdapter.notifyDataSetChanged()
        }
        binding.bgaBanner.setAdapter(BGABanner.Adapter<View, VipPrivilege> { _, _, _, _ -> })
        binding.clWxPay.setOnClickListener { selectPay(binding, true) }
        binding.clZfbPay.setOnClickListener { selectPay(binding, false) }
        selectPay(binding, true)
        binding.ivApply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // If no tier sits at the chosen index, for example when the list is empty, a toast
                // shows instead of an order.
                val tpl = vipTypeAdapter.getItemOrNull(vipTypeAdapter.currentSelectIndex)
                    ?: return ToastUtils.show("请先选择充值对象")
                // The price goes through Float and then Int, so 30.5 is truncated to 30; the tier
                // is set on the shared view model before submit.
                payViewModel.setTpl(RechargeTpl(price = tpl.price.toFloat().toInt(), tplId = tpl.tplId))
                // payType is the same string the payResult observer later matches; triggerType is
                // the TYPE argument, or null when there is none.
                payViewModel.submit(
                    PayForm(
                        payType = if (wxPaySelected) "WXPayApp" else "AlipayApp", rechargeEntry = "VipCenter",
                        tplId = tpl.tplId, triggerType = arguments?.getString("TYPE")
                    )
                )
            }
        })
        // A failed answer shows the error page without a retry button, and the tier list stays
        // empty.
        viewModel.getVipInfo().observe(viewLifecycleOwner) { info ->
            if (!info.isSuccess) return@observe binding.statePagerView.showError(showRetry = false)
            binding.statePagerView.showSuccess()
            val vip = info.requireT()
            binding.bgaBanner.setData(R.layout.item_vip_banner_privilege, vip.privilegeList, null)
            vipTypeAdapter.setList(vip.tplList)
            // TARGET_INDEX is used only when it parses and is in range: with three tiers "1" picks
            // the second tier, while "5" or "x" falls back to the tier the server marks selected;
            // if neither exists, -1 is dropped and the adapter keeps its own index.
            val target = arguments?.getString("TARGET_INDEX")?.toIntOrNull()?.takeIf { it in vip.tplList.indices }
            (target ?: vip.tplList.indexOfFirst { it.selected }).takeIf { it >= 0 }?.let {
                vipTypeAdapter.currentSelectIndex = it
                vipTypeAdapter.notifyDataSetChanged()
            }
        }
        payViewModel.payResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Only the two payType strings this dialog sends are handled; any other value is
            // cleared without paying.
            when (result.payType) {
                "WXPayApp" -> LoginAndShareServiceProvider()?.weiXinPay(requireActivity(), result.wxOrderInfo)
                "AlipayApp" -> PayManager.alipayByOrderInfo(requireActivity(), result.alipayOrderInfo)
            }
            // Clearing the value stops a re-created view from launching the same payment again,
            // because LiveData replays its last value to a new observer.
            payViewModel.payResult.value = null
        }
        // Loading shows before the query starts, so the observer's showSuccess or showError
        // replaces it.
        binding.statePagerView.showLoading()
        viewModel.queryVipInfo(QueryType.REFRESH)
    }

    private fun selectPay(binding: FragmentVipCenterBinding, wx: Boolean) {
        // Keeps the flag and the two rows' selected states in step, so exactly one pay row is
        // selected.
        wxPaySelected = wx
        binding.clWxPay.isSelected = wx
        binding.clZfbPay.isSelected = !wx
    }
}
