/*
 * Handles a failed createCommunication: it logs the error, calls closeMatchSuc, and for a
 * ResponseError reacts according to busiCode. Codes 1001 and 1011 open the balance-not-enough
 * screen, 3000 shows a recharge tip dialog built from busiMessage, and any other code shows
 * busiMessage as a toast.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.RechargeBalanceBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.RechargeBalanceTipDialogFragment
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

class StartMatchErrorHandler(
        private val scope: CoroutineScope,
        private val model: VideoMatchViewModel,
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        scope.logger("createCommunication报错了：$it")
        // closeMatchSuc runs before any dialog or toast and for every failure, including failures
        // that are not a ResponseError.
        model.closeMatchSuc()
        // A Throwable that is not a ResponseError gets only the log entry and closeMatchSuc.
        if (it is ResponseError) {
            when (it.busiCode) {
                // Both codes pass the whole error to the same balance-not-enough screen.
                1001,
                1011,
                -> {
                    AppHelper.showBalanceNotEnoughFragment(it)
                }
                3000 -> {
                    // If busiMessage is null or empty, no dialog is shown; otherwise busiMessage
                    // is parsed as RechargeBalanceBean JSON.
                    if (!it.busiMessage.isNullOrEmpty()) {
                        val balanceBean = GsonUtils.fromJson(it.busiMessage, RechargeBalanceBean::class.java)
                        // The dialog appears only if a current activity exists and that activity
                        // is a FragmentActivity.
                        CommonInit.instance.currentActivity?.run {
                            if (this is FragmentActivity) {
                                RechargeBalanceTipDialogFragment.newInstance(balanceBean)
                                        .show(this, "RechargeBalanceTipDialogFragment")
                            }
                        }
                    }
                }
                else -> ToastUtils.show(it.busiMessage)
            }
        }
    }
}
