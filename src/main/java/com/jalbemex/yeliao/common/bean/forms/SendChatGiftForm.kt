/*
 * giftNum defaults to 1 rather than 0, familyId alone is nullable, and bag starts false.
 */
package com.jalbemex.yeliao.common.bean.forms

class SendChatGiftForm(
    var friendId: Long = 0L,
    var familyId: Long? = null,
    var postId: Long = 0L,
    var quoteType: String = "",
    var sourceType: String = "",
    var chatGiftId: Int = 0,
    var giftNum: Int = 1,
    var bag: Boolean = false
)
