/*
 * String tags recording which chat event opened gift sending: the free benefit gift list or the
 * newcomer guide card.
 */
package com.jalbemex.yeliao.common.constant

object ChatGiftSource {
    /**
     * 聊天免费福利中的礼物列表中点击礼物进入的事件
     */
    const val ChatBenefit: String   = "ChatBenefit"

    /**
     * 聊天新手指引触发的送礼卡片事件
     */
    const val ChatGuide: String     = "ChatGuide"
}
