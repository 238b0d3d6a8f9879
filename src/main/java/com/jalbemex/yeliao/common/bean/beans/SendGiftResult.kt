/*
 * Holds the result of sending a gift, including bean balance and consumption, bag counts, the
 * submitted SendChatGiftForm, popup and tip texts, and change flags, on top of the fields
 * inherited from EggHitSumResult.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.forms.SendChatGiftForm

/**
 * Every property is a mutable var with a default, so an instance can be created with no arguments
 * and filled in field by field; the nullable properties stay null until set.
 */
data class SendGiftResult(
    var bagCount: Int = 0,
    var beans: Long = 0L,
    var consumeBeans: Long = 0L,
    var level: Int = 0,
    var giftInfo: SendGiftInfo = SendGiftInfo(),
    var bagCntMap: HashMap<String, Int>? = null,
    var form: SendChatGiftForm? = null,
    var ttl: Int = 0,
    var specialParams: SpecialParams = SpecialParams(),
    var processInfo: ProcessInfo? = null,
    var giftChange: GiftChange? = null,
    var needFlushGift: Boolean = false,
    var popMsg: String = "",
    //弹窗文案
    var alertMsg: String = "",
    //是否再来一次的集合
    var feedbackList: ArrayList<BoxGainGift>? = null,
    //背包是否改变
    var bagChange: Boolean = false,
    //巅峰值
    var maxBean: Long? = null,
    //tips
    var tipsInfo: TplBean? = null,
    //焖烧臭蛋蛋领取的现金
    var presentCash: String = "",
    var relationId: String = "",
) : EggHitSumResult()
