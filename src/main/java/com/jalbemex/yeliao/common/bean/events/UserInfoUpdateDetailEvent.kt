package com.jalbemex.yeliao.common.bean.events

import com.jalbemex.yeliao.common.bean.ChatUser

/**
 * 基础信息，vip 信息，照片墙都在这个event里面
 */
class UserInfoUpdateDetailEvent(val userInfo: ChatUser)
