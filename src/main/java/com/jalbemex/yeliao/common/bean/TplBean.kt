package com.jalbemex.yeliao.common.bean

import java.io.Serializable

data class TplBean(
    var content: String = "",
    var showTo: String = "",
    var friendId: Long = 0L,
    var textTpl: String = "",
    var touchList: List<String>? = null
) : Serializable {
    /** A template that came without its display text shows the template text itself. */
    fun preProcess(): TplBean {
        if (content.isEmpty()) content = textTpl
        return this
    }
}
