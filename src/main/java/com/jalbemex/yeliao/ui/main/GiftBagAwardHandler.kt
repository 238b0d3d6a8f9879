/*
 * Shows GiftBagAwardFragment for a recharge gift-bag award message, using the current activity's
 * support fragment manager and the tag GiftBagAwardFragment. If there is no current activity, or
 * it is not an AppCompatActivity, the fragment is created but never shown.
 */
package com.jalbemex.yeliao.ui.main

import androidx.appcompat.app.AppCompatActivity

import com.jalbemex.yeliao.common.bean.beans.SingleGiftBag
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.core.ui.recharge.GiftBagAwardFragment

class GiftBagAwardHandler : MessageProcessor.RechargeBagAwardProcessor {
    override fun process(data: SingleGiftBag) {
        GiftBagAwardFragment.newInstance(data).let {
            val activity = CommonInit.instance.currentActivity as? AppCompatActivity
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.let { manager ->
                it.show(manager, "GiftBagAwardFragment")
            }
        }
    }
}
