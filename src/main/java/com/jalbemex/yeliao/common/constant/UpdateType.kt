/*
 * Names the three update levels as string constants: none, recommended and forced.
 */
package com.jalbemex.yeliao.common.constant

object UpdateType {
    // 不更新
    const val None = "None"
    // 推荐更新
    const val Recommend = "Recommend"
    // 强制更新
    const val Force = "Force"
}
