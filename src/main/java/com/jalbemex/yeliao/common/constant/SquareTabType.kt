/*
 * Tab identifier strings for the square page.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 广场tab页常量
 */
object SquareTabType {
     const val HEAT = "Heat" //热度
     const val INTIMATE = "Intimate" //亲密度
     const val TIME = "Time" //最新
     const val RECOMMEND = "Recom" //圈友推荐
    /**
     * TIME is also marked as latest, but its value "Time" never equals "New".
     */
    const val NEW = "New"// 最新
    const val INTERACTION = "Interaction"

    const val Nearby = "Nearby"//附近
}
