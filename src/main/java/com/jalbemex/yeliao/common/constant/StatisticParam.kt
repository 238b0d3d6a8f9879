/*
 * Method strings passed as a statistics parameter; WeChat's value is "Wechat".
 */
package com.jalbemex.yeliao.common.constant

object StatisticParam {
     const val Mobile = "Mobile"
     const val WeChat = "Wechat"
     const val MobileQuick = "MobileQuick"
}
