/*
 * String codes for PK modes. Constant names can differ from their values; MONTH_PK holds "YUESAI".
 */
package com.jalbemex.yeliao.common.constant

object PKType {
    /**
     * Ordinary PK; the value is "Normal", not "PK".
     */
    const val PK = "Normal"
    const val LANDLORD = "Landlord"
    /** 世界杯PK */
    const val WORLDCUP = "WORLDCUP"
    /** 月赛PK */
    const val MONTH_PK = "YUESAI"

    /**
     * 动态PK
     */
    const val DYNAMIC ="DYNAMIC"

}
