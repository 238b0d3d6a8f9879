/*
 * Inserts the given group user through the group user DAO and returns nothing.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 插入数据库
 * @param groupInfo GroupUserInfo
 */
suspend fun getUserInfo3(groupInfo: GroupUserInfo) {

    HuanQueDatabase.getInstance().groupUserDao()
        .insert(groupInfo)

}
