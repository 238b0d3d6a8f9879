/*
 * Reads one saved group user; chatroomId fills the query slot that
 * compareUserInfoDatabaseUserInfo1 fills with a family id.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 查询用户信息库
 * @param userId Long
 * @param chatroomId Long
 */
suspend fun getUserInfoDatabaseUserInfo1(userId: Long, chatroomId: Long): GroupUserInfo? {

    return HuanQueDatabase.getInstance().groupUserDao()
        .querySingleUser(userId, chatroomId)
}
