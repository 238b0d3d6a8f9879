/*
 * Stateless singleton that looks up the LoginAndShareService through ARouter's service route each
 * time it is invoked.
 */
package com.jalbemex.yeliao.ui.safe

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.interfaces.routerservice.LoginAndShareService
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object AccountAndSecurityActivityLoginService :
    Lambda<LoginAndShareService?>(0), Function0<LoginAndShareService?> {
    override fun invoke(): LoginAndShareService? {
        // The as? cast yields null unless navigation returns a LoginAndShareService, so callers
        // get null instead of an exception.
        return ARouter.getInstance()
            .build("/app/service/LoginAndShareService")
            .navigation() as? LoginAndShareService
    }
}
