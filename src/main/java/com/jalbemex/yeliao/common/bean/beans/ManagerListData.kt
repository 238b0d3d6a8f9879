/*
 * Pairs the tag tabs with the managed user tags; both lists default to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class ManagerListData(
    var tagList: List<ManagerTagTabBean> = emptyList(),
    var manageList: List<UserTagBean> = emptyList()
) : Serializable
