/*
 * Loads one page of income records from the model's current offset, moves that offset forward and
 * then publishes the page.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.IncomeDetailBean
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal class IncomeListCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        // With offset 0 and 20 items returned, the next call starts at 20; an empty page leaves
        // the offset unchanged.
        val detail = model.rechargeService.queryIncomeList(OffsetForm(model.incomeOffset)).dataConvert<IncomeDetailBean>()
        // Advance the paging offset by the number of items just loaded
        model.incomeOffset+=detail.list.size
        // The offset is advanced before publishing, so observers already see the next page's
        // starting point.
        model.incomeDetail.value = detail
    }
}
