/*
 * Invoking this function object writes false to the isFirstChatUp preference.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.blankj.utilcode.util.SPUtils

object FirstChatFlagReset : (() -> Unit) {
    override fun invoke() {
        SPUtils.getInstance().put("isFirstChatUp", false)
    }
}
