/*
 * Integer message display types, all six values distinct.
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：MsgDisplayType
 */
object MsgDisplayType {

    const val OTHER = 1
    /**
     * Shifting OTHER left once gives 2; CUSTOM shifts it twice, giving 4.
     */
    const val MINE = OTHER.shl(1)
    const val SYSTEM = 3
    const val CUSTOM = OTHER.shl(2)
    const val STATUS = 5
    const val SYSTEM_LOCK = 6

}
