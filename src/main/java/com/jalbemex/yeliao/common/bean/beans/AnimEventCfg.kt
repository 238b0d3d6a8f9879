/*
 * Holds mutable settings for an animation message, each starting from a fixed default.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.constant.AnimationTypes

import java.util.LinkedHashMap

/**
 * nickname has no val or var, so the class neither stores nor reads it.
 */
class AnimEventCfg(val userId: Long = 0,nickname:String = "") {
    var platform: String = "WEB"
    var msgType: String = "ANIMATION"
    var display: String = "PUBLIC_CHAT"
    var animName: String = "守护天使入场动画"
    var animType: String = AnimationTypes.NONE
    var type: String = "busi.msg"
    var animId: String = "1"
    var extraObject: MutableMap<String, Any> = LinkedHashMap()
    var levelValue: Int = 0
    var resources: List<AnimEventItem> = emptyList()
}
