/*
 * Request and result codes shared when starting activities; keeping the values distinct lets a
 * result handler tell callers apart.
 */
package com.jalbemex.yeliao.common.constant

object ActivityCodes {

    /**
     * The underscore only groups digits, so this is 10000.
     */
    const val REQUEST_CODE_NORMAL = 1_0000

    const val RESPONSE_CODE_REFRESH = 2_0000

    /**
     * 定位
     */
    const val REQUEST_CODE_LOCATION = 888
    /*选择界面的请求码*/
    const val REQUEST_CODE_SELECT = 100
    /*礼物界面的请求码*/
    const val REQUEST_CODE_SELECT_BY_GIFT = 0x1001
    /*@界面的请求码*/
    const val REQUEST_CODE_SELECT_BY_MENTION = 0x1002


}
