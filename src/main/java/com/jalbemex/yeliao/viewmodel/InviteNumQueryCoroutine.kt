/*
 * Requests invite counts at the numPage offset, advances numPage by the number of items returned,
 * then posts the bean to numResult.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.bean.beans.InviteNumBean
import com.jalbemex.yeliao.common.bean.forms.TypeForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun InviteNumQueryCoroutine(viewModel: InviteViewModel) {

    val request = viewModel.userService.queryInviteNum(TypeForm(page = viewModel.numPage))
    val bean = request.dataConvert<InviteNumBean>()

    viewModel.numPage += bean.list.size

    viewModel.numResult.value = bean

}
