/*
 * Mixed string tags; values are case-sensitive, and WEEK maps to lowercase "week" unlike its name.
 */
package com.jalbemex.yeliao.common.constant

object WeekType {
    const val WEEK = "week"          //周榜
    const val HEADLINE = "Headline"  //头条
    const val HOTRANGE = "HotRange"  //热门排序
    const val DrawAct = "DrawAct"
    const val RESCUE = "Rescue"  //救急
    const val REDPACKET = "RedPacket"  //红包发送成功拿到的红包
}
