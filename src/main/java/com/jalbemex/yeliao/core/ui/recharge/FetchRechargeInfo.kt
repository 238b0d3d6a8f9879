/*
 * Loads recharge-center data for the view model, saving the balance on every call and publishing
 * screen data only for non-silent loads.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.bean.forms.RechargeForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils

/**
 * Requests the recharge center info and stores the balance; the UI state is only updated when not silent.
 */
internal suspend fun RechargeCenterViewModel.fetchRechargeInfo(silent: Boolean) {
    // If the request or conversion throws, the lines below are skipped, so neither the stored
    // balance nor any LiveData changes.
    val dto = userService.rechargeInfo(RechargeForm("RgCenter")).dataConvert<RechargeRespDto>()
    BalanceUtils.saveBalance(dto.beans)
    if (!silent) {
        customerUrl.value = dto.customerUrl
        rechargeInfo.value = dto
    }

}
