/*
 * Creates a subscription app payment through the user service and converts the reply to
 * PayResultInfo. It then fills in the channel-specific order payload from the reply's content and
 * publishes the result to the view model's payResult.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.bean.beans.OppoPayInfo
import com.jalbemex.yeliao.common.bean.beans.OrderInfo
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.suger.dataConvert

import com.cyberia.utils.analysis.AnalysisFormatter

internal class SubscribeAppPay(private val model: RechargeCenterViewModel, private val form: PayForm) {

    suspend operator fun invoke() {
        model.userService.createSubscribeAppPay(form).dataConvert<PayResultInfo>(501).also {
            val content = it.content
            // String content becomes the Alipay order info. Map content is turned back into JSON
            // and parsed into both the WeChat and the OPPO order entities. Any other type sets
            // neither.
            when (content) {
                is String -> it.alipayOrderInfo = content
                is Map<*, *> -> {
                    // 构建微信请求实体
                    it.wxOrderInfo = AnalysisFormatter.fromJson(AnalysisFormatter.toJson(content), OrderInfo::class.java)
                    // 构建oppo支付请求实体
                    it.oppoOrderInfo = AnalysisFormatter.fromJson(AnalysisFormatter.toJson(content), OppoPayInfo::class.java)
                }
            }
            // The pay type always comes from the submitted form, whatever the content type was.
            it.payType = form.payType
            model.payResult.value = it
        }
    }
}
