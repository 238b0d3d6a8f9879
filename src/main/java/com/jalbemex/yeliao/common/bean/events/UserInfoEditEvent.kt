package com.jalbemex.yeliao.common.bean.events

import java.util.ArrayList

/**
 * 编辑个人信息的EventBus，字段可为空，若某个字段不为空，代表有更改
 */
class UserInfoEditEvent(
        val userId: Long = 0,
        val stranger: Boolean? = null,
        val nickname: String? = null,
        val headPic: String? = null,
        val picList: ArrayList<String>? = null
)
