/*
 * Looks up the login-and-share service through ARouter by its route path, afresh on each call.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.interfaces.routerservice.LoginAndShareService

internal object LoginAndShareServiceProvider : () -> LoginAndShareService? {
    override fun invoke(): LoginAndShareService? {
        // The safe cast gives null instead of throwing when nothing is found or the object has
        // another type.
        return ARouter.getInstance().build("/app/service/LoginAndShareService")
            .navigation() as? LoginAndShareService
    }
}
