/*
 * Distinct Int codes one to three for the kinds of program item.
 */
package com.jalbemex.yeliao.common.constant

object ProgramItemType {
    const val NORMAL = 1
    const val BANNER = 2
    const val FAMILY_ROOM = 3
}
