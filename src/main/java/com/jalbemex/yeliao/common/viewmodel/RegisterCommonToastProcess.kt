/*
 * Turns each dispatched common toast message into a toast showing its content text, with no checks
 * on that content.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.CommonToast
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.utils.ToastUtils

class RegisterCommonToastProcess : MessageProcessor.CommonToastMsgProcessor {
    override fun process(data: CommonToast) {
        ToastUtils.show(data.content)
    }
}
