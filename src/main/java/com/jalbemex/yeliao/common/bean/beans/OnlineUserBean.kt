/*
 * Extends RootListData of GroupUserInfo with an extData field, which starts as a
 * default-constructed OnlineUserExtData.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.GroupUserInfo

data class OnlineUserBean(var extData: OnlineUserExtData = OnlineUserExtData()) : RootListData<GroupUserInfo>()
