/*
 * Maps a failed invite-code update to view-model state: busiCode 1312 shows the server's message
 * and sets filledResult, while any other failure sets updateResult to false.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun InviteCardUpdateErrorHandler(viewModel: InviteViewModel, error: Throwable) {

    if (error is ResponseError) {

        when (error.busiCode) {
            1312 -> {

//已经填过 toast提示

                ToastUtils.show(error.busiMessage)

                viewModel.filledResult.value = true

            }

            else -> viewModel.updateResult.value = false
        }

    } else {

        viewModel.updateResult.value = false

    }

}
