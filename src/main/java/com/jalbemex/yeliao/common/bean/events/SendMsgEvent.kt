package com.jalbemex.yeliao.common.bean.events

/**
 * 通知聊天界面发送一个消息
 */
class SendMsgEvent(
        var sendMsg: String
)
