/*
 * Shows a reward dialog when a draw-remind message arrives. The cash amount and withdraw URL go
 * into a Bundle under the keys CONTENT and WithDrawUrl, and the route is resolved through ARouter.
 * The result is shown only if it is a BaseDialogFragment and the current activity is an
 * AppCompatActivity; otherwise nothing appears.
 */
package com.jalbemex.yeliao.ui.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.DrawRemindBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class DrawRemindHandler : MessageProcessor.DrawRemindProcessor {

    override fun process(data: DrawRemindBean) {
        val bundle = Bundle()
        bundle.putString("CONTENT", data.cash)
        bundle.putString("WithDrawUrl", data.withdrawUrl)
        (ARouter.getInstance()
            .build("/app/fragment/SpreeGotDialogFragment")
            .with(bundle)
            .navigation() as? BaseDialogFragment)?.let {
            val activity = CommonInit.instance.currentActivity as? AppCompatActivity
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.let { manager ->
                it.show(manager, "SPREE_GOT_DIALOG")
            }
        }
    }
}
