/*
 * Loads basic invite data from the user service and posts the converted bean to basicResult.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun InviteBasicQueryCoroutine(viewModel: InviteViewModel) {

    val request = viewModel.userService.queryInivteBasic()

    viewModel.basicResult.value = request.dataConvert()

}
