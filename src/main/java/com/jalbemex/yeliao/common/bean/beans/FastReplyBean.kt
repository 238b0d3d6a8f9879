/*
 * The quick replies, with replyNumLimit defaulting to 10 until the server sends one.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FastReplyBean(
    var replyNumLimit: Int = 10,
    var list: MutableList<QuickReplyBean> = mutableListOf()
) : Serializable
