/*
 * Sticker state strings: normal, loading and done.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 贴纸状态
 */
object StickerState {
    const val NORMAL_STATE = "NORMAL_STATE"
    const val LOADING_STATE = "LOADING_STATE"
    const val DONE_STATE = "DONE_STATE"
}
