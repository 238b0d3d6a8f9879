/*
 * The value gift bags on sale (GiftBagAdapter). Buying one opens the pay-type sheet
 * (RechargeTypeFragment), places the order through the activity's RechargeCenterViewModel and hands
 * it to WeChat or Alipay.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.RechargeService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GiftBagAdapter
import com.jalbemex.yeliao.core.manager.PayManager
import kotlinx.coroutines.launch

@Route(path = "/core/fragment/GiftBagRechargeFragment")
class GiftBagRechargeFragment : BaseDialogFragment() {
    private val payViewModel by activityViewModels<RechargeCenterViewModel>()
    private val giftBagAdapter = GiftBagAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_gift_bag_recharge

    override fun configDialog() {
        setDialogSize(Gravity.BOTTOM, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        // The close icon dismisses the whole gift bag dialog.
        requireView().findViewById<ImageView>(R.id.iv_gift_bag_close).setOnClickListener { dismiss() }
        requireView().findViewById<RecyclerView>(R.id.rv_gift_bag).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = giftBagAdapter
        }
        // getItemOrNull skips a click whose position no longer matches an item.
        giftBagAdapter.setOnItemChildClickListener { _, _, position ->
            val bag = giftBagAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            RechargeTypeFragment().apply {
                setBeansAndMoney(0, 0)
                setPayTypeListener(object : RechargeTypeFragment.PayTypeListener {
                    override fun onPayTypeSelected(payType: String) {
                        // dismiss() here closes the pay-type sheet, the receiver of apply, not
                        // this dialog.
                        dismiss()
                        // The order is tagged with the "GiftBag" entry and the tapped bag's tplId.
                        payViewModel.submit(PayForm(payType = payType, rechargeEntry = "GiftBag", tplId = bag.tplId))
                    }
                })
            }.show(childFragmentManager, "RechargeTypeFragment")
        }
        // Unknown pay types launch nothing. The value is reset to null so that LiveData does not
        // hand the same order to a later observer and open the payment twice; the null emission
        // itself returns early.
        payViewModel.payResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.payType) {
                "WXPayApp" -> LoginAndShareServiceProvider()?.weiXinPay(requireActivity(), result.wxOrderInfo)
                "AlipayApp" -> PayManager.alipayByOrderInfo(requireActivity(), result.alipayOrderInfo)
            }
            payViewModel.payResult.value = null
        }
        // The list loads once per initViews; a failed request is swallowed by runCatching and the
        // list stays empty.
        lifecycleScope.launch {
            runCatching { Requests.create(RechargeService::class.java).queryGiftBagList().dataConvert() }
                .onSuccess { giftBagAdapter.setList(it) }
        }
    }
}
