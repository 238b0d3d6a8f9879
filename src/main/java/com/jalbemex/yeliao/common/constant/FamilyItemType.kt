/*
 * Integer view-type codes that separate ordinary family list cells from banner cells.
 */
package com.jalbemex.yeliao.common.constant

object FamilyItemType {
    const val NORMAL = 1 // 正常的cell
    const val BANNER = 2 // 广告视图的cell

}
