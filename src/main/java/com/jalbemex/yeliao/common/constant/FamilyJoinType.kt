/*
 * Each constant's string value is exactly its own name, so the tag reads the same in code and in
 * data.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 家族详情进入类型
 */
object FamilyJoinType {
    const val Invite = "Invite"//邀请
    const val MsgGuide = "MsgGuide"//消息引导
    const val TopGuide = "TopGuide"//顶部引导
    const val RedPacket = "RedPacket"//发红包进入
    const val Apply = "Apply"//申请加入

}
