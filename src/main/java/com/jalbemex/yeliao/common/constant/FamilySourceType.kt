/*
 * String tags for where a family entry came from; each value equals its constant name, so the tag
 * in code matches the string that is sent or compared.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 家族来源
 */
object FamilySourceType {

    const val Rank = "Rank" //排行榜
    const val Recom = "Recom"//推荐
    const val ChatHome = "ChatHome"//消息
    const val OnlineIntimate = "OnlineIntimate" //在线亲密度
    const val UserHome = "UserHome"//用户
    const val FamilyList = "FamilyList"//全部家族
    const val FamilyHome = "FamilyHome"//家族推荐
    const val Stay = "Stay"//留存
    const val Headline = "Headline"//首页弹窗
}
