/*
 * Serializable form for a service request about a user and a target user; numbers default to -1
 * and strings to empty.
 */
package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

class UserServiceForm(
 
        var serviceCode: String = "",// 服务编码
        var programId: Long = -1,// 项目ID
        var userId: Long = -1,  // 用户ID
        var nickname: String = "",// 昵称
        var targetuserId: Long = -1,// 目标用户ID
        var seconds: Int = -1, // 时长(秒)
        var reason: String = ""   // 原因
) : Serializable
