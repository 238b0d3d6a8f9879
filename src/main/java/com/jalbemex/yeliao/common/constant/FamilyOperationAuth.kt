/*
 * String keys for family permissions, mostly equal to their constant names.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 家族操作权限
 */
object FamilyOperationAuth {

    const val UpdateInfo = "UpdateInfo"// 更新信息
    const val RoleSettings = "RoleSettings"// 角色设定
    /**
     * The value is "MemberList", not the constant's name, so match on the value.
     */
    const val UserManager = "MemberList" //用户管理
    const val MuteList = "MuteList" //禁言名单
}
