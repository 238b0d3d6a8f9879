package com.jalbemex.yeliao.common.bean.forms

class SendMsgForm(
    var targetId: String = "",
    var content: String = "",
    var p3: String = "",
    var ticketCnt: String = "",
    var quoteType: String = "",
    var quoteId: String = "",
    var ydToken: String = "",
    var chatManageMsg: String = "",
    var userId: String = "",
    var imageUrl: String = "",
    var muuid: String = "",
    var postId: Long = 0L,
    var checkResult: String = "",
    var voiceUrl: String = "",
    var duration: Long = 0L,
    var yidunToken: String = "",
    var targetUserId: Long = 0L,
    var voice: String = "",
    var voiceTime: Int = 0,
    var showTime: Long = 0L,
    var receiveUserId: String = "",
    var receiveRongCloudId: String = "",
    var diceNum: Int = 0,
    var sendMsgFormType: String = ""
)
