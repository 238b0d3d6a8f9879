/*
 * Holds the user a chat targets. headPic and headPicUrl, and headFrame and headFrameUrl, are
 * separate fields that each default to empty. stranger and useChatTicket are Strings, not
 * Booleans. tipsInfo defaults to a new TplBean, never null.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

data class TargetUserObj(
    var headPic: String = "",
    var headFrame: String = "",
    var nickname: String = "",
    var sex: String = "",
    var userId: Long = 0L,
    var headPicUrl: String = "",
    var headFrameUrl: String = "",
    var chatUpPrice: String = "",
    var fee: String = "",
    var intimateLevel: Int = 0,
    var meetStatus: String = "",
    var presentCash: String = "",
    var stranger: String = "",
    var tipsInfo: TplBean = TplBean(),
    var useChatTicket: String = "",
    var userType: String = ""
) : Serializable
