/*
 * A cash amount to remind about and the withdrawal page's address.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class DrawRemindBean(
    var cash: String = "",
    var withdrawUrl: String = ""
) : Serializable
