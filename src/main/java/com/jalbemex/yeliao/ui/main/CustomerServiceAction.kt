/*
 * Opens an operator message's customer service page in WebActivity, started from whichever
 * activity ActivityUtils reports on top at the moment of invocation.
 */
package com.jalbemex.yeliao.ui.main

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.OperatorMessageBean
import com.jalbemex.yeliao.common.ui.web.WebActivity

class CustomerServiceAction(
    private val bean: OperatorMessageBean
) : Function0<Unit> {
    override fun invoke() {
        WebActivity.startWeb(ActivityUtils.getTopActivity(), bean.customerUrl)
    }
}
