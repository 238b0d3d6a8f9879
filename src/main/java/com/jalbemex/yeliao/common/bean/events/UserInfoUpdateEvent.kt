package com.jalbemex.yeliao.common.bean.events

/**
 * 个人信息更新了
 */
class UserInfoUpdateEvent(val userId: Long)
