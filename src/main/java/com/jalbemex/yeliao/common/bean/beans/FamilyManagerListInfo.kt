/*
 * Pairs a generic RootListData page with memberNum, a batchOut flag and a FamilyManagerRemind, all
 * defaulted.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.basic.RootListData

data class FamilyManagerListInfo<T>(
    var batchOut: Boolean = false,
    var memberNum: Int = 0,
    var page: RootListData<T> = RootListData(),
    var remind: FamilyManagerRemind = FamilyManagerRemind()
)
