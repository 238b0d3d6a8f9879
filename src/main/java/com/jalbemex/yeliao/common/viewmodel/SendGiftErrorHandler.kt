/*
 * Decides what happens after a gift send fails, using the error's business code first and then the
 * form's source type. Code 3000 parses busiMessage as JSON into a RechargeBalanceBean for the
 * recharge tip dialog. A LoveSpace send goes to AppHelper with the statistics. Any other send
 * posts the error to sendGiftError for observers.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.GsonUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.RechargeBalanceBean
import com.jalbemex.yeliao.common.bean.forms.SendChatGiftForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.ui.dialog.RechargeBalanceTipDialogFragment

internal fun SendGiftViewModel.handleSendGiftError(
    e: Throwable,
    sendGiftForm: SendChatGiftForm,
    statisticModel: StatisticModel
) {
    // Only ResponseError is handled; any other throwable returns without posting anything.
    if (e is ResponseError) {
        // Code 3000 is checked before the source type, so a LoveSpace send failing with 3000 takes
        // this branch.
        if (e.busiCode == 3000) {
            //余额不足
            if (e.busiMessage.isNullOrEmpty()) {
                // A null or empty busiMessage leaves nothing to parse, so no dialog is built and
                // no error is posted.
                return
            }
            val rechargeBalanceBean =
                GsonUtils.fromJson<RechargeBalanceBean>(
                    e.busiMessage,
                    RechargeBalanceBean::class.java
                )
            val currentActivity = CommonInit.instance.currentActivity
            // The dialog needs a FragmentActivity, so nothing is created without one.
            if (currentActivity != null && currentActivity is FragmentActivity) {
                RechargeBalanceTipDialogFragment.newInstance(rechargeBalanceBean)
                    .show(currentActivity.supportFragmentManager, "RechargeBalanceTipDialogFragment")
            }

        } else if (sendGiftForm.sourceType == "LoveSpace") {
            //恋爱空间送礼
            if (e is ResponseError) {
                AppHelper.showBalanceNotEnoughFragment(e, statisticModel)
            }
        } else {
            //其他送礼
            sendGiftError.value = e
        }
    }
}
