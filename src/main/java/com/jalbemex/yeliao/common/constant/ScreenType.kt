/*
 * String constants for screen types; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object ScreenType {
    const val HP = "HP"//适用于横屏

    const val SP = "SP"//适用于竖屏
}
