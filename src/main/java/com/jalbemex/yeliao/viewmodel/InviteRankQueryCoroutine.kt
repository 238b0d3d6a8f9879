/*
 * Requests invite ranking at the rankPage offset, adds the returned item count to rankPage, then
 * posts the converted bean to rankResult.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.bean.beans.InviteRankBean
import com.jalbemex.yeliao.common.bean.forms.TypeForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun InviteRankQueryCoroutine(viewModel: InviteViewModel) {

    val request = viewModel.userService.queryInviteRank(TypeForm(page = viewModel.rankPage))
    val bean = request.dataConvert<InviteRankBean>()

    viewModel.rankPage += bean.list.size

    viewModel.rankResult.value = bean

}
