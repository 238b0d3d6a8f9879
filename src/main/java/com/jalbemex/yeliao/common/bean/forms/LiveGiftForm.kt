package com.jalbemex.yeliao.common.bean.forms

/**
 * 直播房间点礼物查询列表
 */
class LiveGiftForm(
        var programId: Long? = null
) : SessionForm()
