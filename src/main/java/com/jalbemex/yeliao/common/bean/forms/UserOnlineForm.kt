/*
 * Holds three string flags for push, outer and inner messages, each defaulting to "False".
 */
package com.jalbemex.yeliao.common.bean.forms

/**
 * 更新用户在线信息
 */
class UserOnlineForm
constructor(
    var pushEnable: String = "False",//是否开启推送
    var outerMessage: String = "False",//接收外部消息
    var innerMessage: String = "False"//接收内部消息
)
