/*
 * String constants naming the screen or feature an action comes from, such as the gift wall,
 * private chat, post detail or a family member card.
 */
package com.jalbemex.yeliao.common.constant

object SourceType {
     const val MarriageResult = "MarriageResult"
     const val Marriage = "Marriage"
     const val GiftWall = "GiftWall"// 送礼界面
     const val Chat = "Chat" // 私聊消息界面
     const val Post = "Post" // 帖子详情
     const val HomePage = "HomePage" // 个人中心
     const val LoveSpace = "LoveSpace"
     const val FamilyCard = "FamilyCard" // 家族成员卡片
     const val FamilyMemberList = "FamilyMemberList" // 家族成员列表
     const val Video = "Video"
     const val Voice = "Voice"
}
