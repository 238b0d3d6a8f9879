/*
 * Holds a Long beans count, an Int needBeans and two strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserWXInfo(
    var beans: Long = 0L,
    var canSee: String = "",
    var needBeans: Int = 0,
    var wechat: String = ""
) : Serializable
