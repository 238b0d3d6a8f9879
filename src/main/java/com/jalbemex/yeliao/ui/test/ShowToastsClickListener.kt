/*
 * Shows six toasts back to back, two each through showNormal, show and show2, so the three
 * ToastUtils entry points can be compared.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ToastUtils

class ShowToastsClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ToastUtils.showNormal("我是土司1111")
        ToastUtils.showNormal("我是土司2222")
        ToastUtils.show("show我是土司3333")
        ToastUtils.show("show我是土司4444")
        ToastUtils.show2("show2我是土司3333")
        ToastUtils.show2("show2我是土司4444")

    }
}
