/*
 * Creates an app payment order and publishes a PayResultInfo whose order fields depend on the type
 * of the returned content.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.OppoPayInfo
import com.jalbemex.yeliao.common.bean.beans.OrderInfo
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun RechargeCenterViewModel.requestAppPay(form: PayForm) {
    val payResult = userService.createAppPay(form).dataConvert<PayResultInfo>(501).also {
        // String content fills only alipayOrderInfo. A Map is re-serialized to JSON and parsed
        // into both wxOrderInfo and oppoOrderInfo. Any other content leaves all three untouched.
        when (val r = it.content) {
            is String -> {
                it.alipayOrderInfo = r
            }
            is Map<*, *> -> {
                it.wxOrderInfo =
                    AnalysisFormatter.fromJson(AnalysisFormatter.toJson(r), OrderInfo::class.java) // json转换对象
                it.oppoOrderInfo =
                    AnalysisFormatter.fromJson(AnalysisFormatter.toJson(r), OppoPayInfo::class.java) // json转换对象
            }
        }
        it.payType = form.payType
    }
    // The qualifier is needed because the local payResult shadows the view model's LiveData
    // property.
    this@requestAppPay.payResult.value = payResult
}
