/*
 * Stand-in for the Alipay SDK calls (the SDK is not available here): it hands no order to any
 * wallet and answers every payment as unpaid (PayResultEvent PAY_FAIL), so the order stays unpaid.
 */
package com.jalbemex.yeliao.core.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.jalbemex.yeliao.common.bean.events.PayResultEvent
import com.jalbemex.yeliao.common.constant.PayResult
import org.greenrobot.eventbus.EventBus

object PayManager {
    fun alipayByContent(activity: Activity, content: String) = answerUnpaid()

    fun alipayByOrderInfo(activity: Activity, orderInfo: String) = answerUnpaid()

    private fun answerUnpaid() {
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(PayResultEvent(PayResult.PAY_FAIL, "AlipayApp"))
        }
    }
}
