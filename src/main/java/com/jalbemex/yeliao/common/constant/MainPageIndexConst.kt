/*
 * Integer indexes for the five bottom navigation tabs, numbered consecutively from zero to four.
 */
package com.jalbemex.yeliao.common.constant

/**
 * @Description:   底部导航栏ID对应表
 */
object MainPageIndexConst {
    const val MAIN_FRAGMENT_INDEX = 0
    const val DYNAMIC_SQUARE_INDEX = 1
    const val MATCH_SQUARE_INDEX = 2
    const val MESSAGE_FRAGMENT_INDEX = 3
    const val MINE_FRAGMENT_INDEX = 4
}
