package com.jalbemex.yeliao.common.constant

/**
 *  舞台消息横幅
 */
object MessageBanner {

    /**
     * 展示
     */
    const val PopupShow = "PopupShow"

    /**
     * 隐藏
     */
    const val PopupHide = "PopupHide"
}
