/*
 * More request codes, 0x159 to 0x15b (345 to 347), separate from ActivityCodes' values.
 */
package com.jalbemex.yeliao.common.constant

object ActivityRequestCode {
    // 选择圈子
    const val SELECT_CIRCLE = 0x159

    // 管理员标签
    const val MANAGER_TAG_RESULT_CODE = 0x15a

    /**
     * 悬浮窗权限
     */
    const val PERMISSION_ALERT_WINDOW_CODE = 0x15b
}
