/*
 * String keys for image page actions: save or report.
 */
package com.jalbemex.yeliao.common.constant

object ImageActivityOperate {
    // 保存
    const val SAVE = "save"
    // 举报
    const val REPORT = "report"
}
