/*
 * Pays to reveal the target user's WeChat and saves the returned bean balance. It then publishes
 * the result, so observers see it only after the balance is stored.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.PayWXResult
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils

internal class PayForWechatLoader(private val model: HomePageViewModel) {

    suspend operator fun invoke() {
        val dataConvert: PayWXResult =
            model.userService().payForWechat(FriendIdForm(model.targetUserId)).dataConvert()
        // If the request throws, neither the balance nor the LiveData changes.
        BalanceUtils.saveBalance(dataConvert.beans)
        model.payWXResultLiveData.value = dataConvert
    }
}
