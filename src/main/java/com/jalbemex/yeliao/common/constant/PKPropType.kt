/*
 * String codes for PK props: large and small blood refills, and smoke.
 */
package com.jalbemex.yeliao.common.constant

object PKPropType {
    /**
     * 加血道具
     */
    const val Blood = "Blood"
    /**
     * 小加血道具
     */
    const val SmallBlood = "SmallBlood"
    /**
     * 烟雾道具
     */
    const val Smoke = "Smoke"

}
