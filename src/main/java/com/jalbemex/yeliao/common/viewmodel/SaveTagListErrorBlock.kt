/*
 * Publishes a failed tag save as a converted error on saveTagList.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun TagManagerViewModel.saveTagListError(e: Throwable) {
    saveTagList.value = e.convertError()
}
