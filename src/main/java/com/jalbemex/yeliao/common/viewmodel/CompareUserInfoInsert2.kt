package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 插入用户信息
 * @param groupUser GroupUserInfo
 */
suspend fun compareUserInfoInsert2(groupUser: GroupUserInfo) {

    //用户信息插入数据库
    HuanQueDatabase.getInstance().groupUserDao()
        .insert(groupUser)
}
