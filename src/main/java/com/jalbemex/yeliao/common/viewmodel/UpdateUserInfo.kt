/*
 * Writes a GroupUserInfo by calling insert, not an update method, on the group user DAO of
 * HuanQueDatabase.getInstance(); it suspends.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.database.HuanQueDatabase

suspend fun updateUserInfo(groupUserInfo: GroupUserInfo) {
    HuanQueDatabase.getInstance().groupUserDao().insert(groupUserInfo)
}
