/*
 * Implements MessageProcessor's first-charge result callback; its process method receives a
 * SinglePack and contains no statements.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.common.bean.beans.SinglePack
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class FirstChargeResultHandler : MessageProcessor.FirstChargeResultProcessor {
    override fun process(data: SinglePack) {

    }
}
