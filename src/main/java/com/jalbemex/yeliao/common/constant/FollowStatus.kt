/*
 * Three follow-state strings, where Mutual is distinct from one-way True.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 展示关注状态
 */
object FollowStatus {
    const val False = "False"//暂未关注
    const val True = "True"//已关注
    const val Mutual = "Mutual"//相互关注
}
