/*
 * Suspending helper that stores one group user record through the group user DAO of the database
 * singleton.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 插入用户信息
 * @param groupUser GroupUserInfo
 */
suspend fun compareUserInfoInsert3(groupUser: GroupUserInfo) {

    HuanQueDatabase.getInstance().groupUserDao()
        .insert(groupUser)
}
