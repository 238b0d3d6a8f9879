/*
 * Names for the home channel, social or live, shown by default.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 客户端默认显示的首页Tab
 */
object DefaultHomeTab {

    const val Social = "Social"  //社交频道
    const val Live = "Live"  //电台频道


}
