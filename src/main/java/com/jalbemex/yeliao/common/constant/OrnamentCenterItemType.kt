/*
 * Integer codes 0, 1 and 2 telling normal, title and blank ornament-center items apart.
 */
package com.jalbemex.yeliao.common.constant

object OrnamentCenterItemType {
    /**
     * 普通item
     */
    const val ITEM_TYPE_NORMAL = 0

    /**
     * 标题item
     */
    const val ITEM_TYPE_TITLE = 1

    /**
     * 空白item
     */
    const val ITEM_TYPE_EMPTY = 2
}
