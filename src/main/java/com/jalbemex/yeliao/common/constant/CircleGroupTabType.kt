/*
 * String constants for the two circle tabs: recommended circles and followed circles.
 */
package com.jalbemex.yeliao.common.constant

object CircleGroupTabType {
    /**
     * 推荐圈
     */
    const val Recom = "Recom"

    /**
     * 关注圈
     */
    const val Follow = "Follow"
}
