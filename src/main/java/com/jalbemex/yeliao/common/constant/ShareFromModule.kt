/*
 * String constants naming the module a share starts from, passed along as plain text.
 */
package com.jalbemex.yeliao.common.constant

object ShareFromModule {
     const val SignShare = "SignShare"
     const val Program = "Program"
     const val Magpie = "Magpie"
     const val Fate = "Fate"
     const val MoneyBox = "MoneyBox" //金币盒子
     const val ShareRedPacket = "ShareRedPacket" //分享有礼
     const val Invite = "Invite" //邀请有礼
}
