package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A system notice as its IM text message carries it (JSON): the notice itself under context. */
class SysMsgContent(
    var context: SysMsgBean? = null
) : Serializable

/** One system notice: what the row shows and the touch a tap opens. */
data class SysMsgBean(
    var title: String = "",
    var subTitle: String = "",
    var body: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
