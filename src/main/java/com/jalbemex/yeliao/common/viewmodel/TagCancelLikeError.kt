/*
 * Posts a failed single-tag cancel as an error on tagChangeStatus.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal fun TagManagerViewModel.tagCancelLikeError(e: Throwable) {
    tagChangeStatus.value = e.convertError()
}
