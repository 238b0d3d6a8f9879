/*
 * String keys and values for passing a family selection result back.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 家族选择完成的状态返回结果
 */
object FamilySelectResultConstant {

    const val SELECT_RESULT = "SELECT_RESULT"//选择结果
    const val SELECT_RESULT_LIST = "Result_List"//选择结果列表
    /**
     * Casing differs between "All" and "PART", so these case-sensitive strings must be matched
     * exactly.
     */
    const val SELECT_ALL = "All"//全部选中
    const val SELECT_PART = "PART"//部分选中
}
