/*
 * Default pre-processing step for quick voice sends that does nothing.
 */
package com.jalbemex.yeliao.common.manager

import io.rong.imlib.model.Message

object VoiceMessageQuickNoOp : (Message) -> Unit {
    override fun invoke(it: Message) {

    }
}
