/*
 * Binds one gift to the fragment, so that invoking it later sends that gift with the gift's own
 * bagCount as the second argument.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

class SendGiftFragmentSendGiftAction(private val fragment: SendGiftFragment, private val dto: LiveGiftDto) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        fragment.sendGift(dto, dto.bagCount)
    }
}
