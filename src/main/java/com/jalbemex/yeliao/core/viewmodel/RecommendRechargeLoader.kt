/*
 * Fetches a recommended recharge for the given bean amount and publishes the result into the view
 * model. If the converted response is null, it returns early and leaves the balance and LiveData
 * untouched. Unlike RechargeInfoLoader, it assigns rechargeInfo before payTypes and never touches
 * customerUrl.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.BeansForm
import com.jalbemex.yeliao.common.suger.dataNullableConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.core.R
import recharge.RechargeTypeItem

internal class RecommendRechargeLoader(
    private val model: RechargeViewModel,
    private val beans: Long
) {
    suspend operator fun invoke() {
        val response = model.userService.rechargeRecom(BeansForm(beans))
        val data = response.dataNullableConvert() ?: return
        BalanceUtils.saveBalance(data.beans)
        model.rechargeInfo.value = data
        // The list is built WeChat first, then Alipay. Only a flag exactly equal to "True" selects
        // the FuYou codes, so alGoFy "True" with wxGoFy null gives WXPayApp, then FuYouAli.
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
    }
}
