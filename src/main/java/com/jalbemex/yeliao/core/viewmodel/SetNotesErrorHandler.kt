/*
 * Shows a failure toast for a remark-name request; the exception itself is ignored.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.utils.ToastUtils

class SetNotesErrorHandler {

    suspend operator fun invoke(e: Throwable) {
        ToastUtils.show("设置备注名失败")
    }
}
