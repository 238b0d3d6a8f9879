package com.jalbemex.yeliao.common.bean.forms

/**
 * 分享语聊房间
 */
class ShareProgramForm(
    var programId: Long? = null
) :
    SessionForm()
