package com.jalbemex.yeliao.common.constant

/**
 * 表情分类
 */
object EmojiType {

    /**
     * 普通的表情
     */
    const val NORMAL = "NORMAL"

    /**
     * 需要权限的表情-上麦以后，表情变太
     */
    const val PREROGATIVE = "PREROGATIVE"

    /**
     * 动画表情
     */
    const val ANIMATION = "ANIMATION"
}
