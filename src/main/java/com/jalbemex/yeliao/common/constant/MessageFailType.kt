/*
 * Holds string codes marking whether a failure came from RongCloud messaging or from a web upload.
 */
package com.jalbemex.yeliao.common.constant

object MessageFailType {

    /**
     * 融云消息
     */
    const val RONG_CLOUD = "RONG_CLOUD"

    /**
     * 家族动态上传失败
     */
    const val WEB = "WEB"


}
