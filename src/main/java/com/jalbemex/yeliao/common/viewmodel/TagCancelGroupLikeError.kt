/*
 * Posts a failed group-level cancel as an error value on tagGroupRemove.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal fun TagManagerViewModel.tagCancelGroupLikeError(e: Throwable) {
    tagGroupRemove.value = e.convertError()
}
