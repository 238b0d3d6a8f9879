package com.jalbemex.yeliao.common.bean.forms

/** One chat message sent through the server: text, picture, voice, finger game or dice. */
class SendMsgForm(
    var targetId: Long = 0L,
    var content: String = "",
    var conversationId: String? = null,
    var ticketCnt: Int? = null,
    var quoteType: String? = null,
    var quoteId: Long? = null,
    var ydToken: String = "",
    var chatManageMsg: String? = null,
    var userId: Long = 0L,
    var imageUrl: String = "",
    var muuid: String = "",
    var postId: Long? = null,
    var checkResult: String = "",
    var voiceUrl: String = "",
    var duration: Int = 0,
    var yidunToken: String = "",
    var targetUserId: Long = 0L,
    var voice: String = "",
    var voiceTime: Int = 0,
    var showTime: Long = 0L,
    var receiveUserId: Long = 0L,
    var receiveRongCloudId: String = "",
    var diceNum: Int = 0,
    var sendMsgFormType: String = ""
)
