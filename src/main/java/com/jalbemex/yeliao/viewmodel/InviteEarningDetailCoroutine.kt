/*
 * Loads one page of invite earnings for today or yesterday, using and advancing that day's own
 * offset, then posts the bean to the matching result.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.bean.beans.InviteEarnItemBean
import com.jalbemex.yeliao.common.bean.forms.TypeForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun InviteEarningDetailCoroutine(type: String, viewModel: InviteViewModel) {

    // Any type other than "Today" reads the yesterday offset.
    val page = if (type.contentEquals("Today")) viewModel.todayPage else viewModel.yesterdayPage

    val request = viewModel.userService.queryInviteEarning(TypeForm(type, page))

    val bean = request.dataConvert<InviteEarnItemBean>()

    if (type.contentEquals("Today")) {

        // The offset grows by items received: from 0, a 20-item page makes the next request send
        // 20.
        viewModel.todayPage += bean.list.size

        viewModel.todayEarnResult.value = bean

    } else {

        viewModel.yesterdayPage += bean.list.size

        viewModel.yesterdayEarnResult.value = bean

    }
}
