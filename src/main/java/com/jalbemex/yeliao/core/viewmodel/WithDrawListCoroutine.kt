/*
 * Fetches the withdrawal option list and stores the converted result on the model, with the type
 * inferred from withDrawBeanList.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

internal class WithDrawListCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        model.withDrawBeanList.value = (model.rechargeService.queryWithDrawList().dataConvert())
    }
}
