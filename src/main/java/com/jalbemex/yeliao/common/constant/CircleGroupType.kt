/*
 * String constants telling apart the group of all circles from the chosen circles.
 */
package com.jalbemex.yeliao.common.constant

object CircleGroupType {
    /**
     * 全部圈
     */
    const val Circle_All: String        = "Circle_All"

    /**
     * 选中的圈
     */
    const val Circle_Choose: String     = "Circle_Choose"
}
