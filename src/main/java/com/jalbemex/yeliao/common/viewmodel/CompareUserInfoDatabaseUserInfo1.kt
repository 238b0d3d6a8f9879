/*
 * Looks up the saved row for a group user; only its user id and family id are used as keys.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 查询数据库中已保存的用户信息
 * @param groupUser GroupUserInfo
 */
suspend fun compareUserInfoDatabaseUserInfo1(groupUser: GroupUserInfo): GroupUserInfo? {

    return HuanQueDatabase.getInstance().groupUserDao()
        .querySingleUser(groupUser.userId, groupUser.familyId)

}
