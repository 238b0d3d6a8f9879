/*
 * Loads the recommendation for one beans id, saves the returned balance and always replaces the
 * shared rechargeInfo LiveData.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.bean.forms.BeansForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils

/**
 * Requests the recommended recharge info for the given beans value and stores the balance.
 */
internal suspend fun RechargeCenterViewModel.fetchRecomRechargeInfo(beansId: Long) {
    val dto = userService.rechargeRecom(BeansForm(beansId)).dataConvert<RechargeRespDto>()
    BalanceUtils.saveBalance(dto.beans)
    // Unlike fetchRechargeInfo, this has no silent mode and leaves customerUrl untouched.
    rechargeInfo.value = dto
}
