/*
 * Posts a failed like request as an error on tagChangeStatus.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal fun TagManagerViewModel.tagLikeError(e: Throwable) {
    tagChangeStatus.value = e.convertError()
}
