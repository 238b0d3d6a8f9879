/*
 * Fetches recharge info for one channel through the view model's userService and publishes the
 * result into the view model's LiveData. If the converted response is null, the load stops before
 * anything is saved or published. Otherwise the balance is saved first and a two-entry pay type
 * list is built. payTypes and customerUrl are assigned before rechargeInfo.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.RechargeForm
import com.jalbemex.yeliao.common.suger.dataNullableConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.core.R
import recharge.RechargeTypeItem

internal class RechargeInfoLoader(
    private val model: RechargeViewModel,
    private val channel: String
) {
    suspend operator fun invoke() {
        val response = model.userService.rechargeInfo(RechargeForm(channel))
        val data = response.dataNullableConvert() ?: return
        BalanceUtils.saveBalance(data.beans)
        // The list always holds the WeChat entry first and the Alipay entry second. Each flag
        // picks its code by an exact, case-sensitive match with "True", so wxGoFy "True" with
        // alGoFy "true" gives FuYouWx, then AlipayApp.
        ArrayList<RechargeTypeItem>().apply {
            if (data.wxGoFy == "True") {
                add(
                    RechargeTypeItem(
                        R.mipmap.ic_recharge_type_wx,
                        "微信",
                        "FuYouWx"
                    )
                )
            } else {
                add(
                    RechargeTypeItem(
                        R.mipmap.ic_recharge_type_wx,
                        "微信",
                        "WXPayApp"
                    )
                )
            }
            if (data.alGoFy == "True") {
                add(
                    RechargeTypeItem(
                        R.mipmap.ic_recharge_type_alipay,
                        "支付宝",
                        "FuYouAli"
                    )
                )
            } else {
                add(
                    RechargeTypeItem(
                        R.mipmap.ic_recharge_type_alipay,
                        "支付宝",
                        "AlipayApp"
                    )
                )
            }
        }.let { model.payTypes.value = it }
        model.customerUrl.value = data.customerUrl
        model.rechargeInfo.value = data
    }
}
