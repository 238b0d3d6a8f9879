/*
 * Zero-argument callback that runs weiXinAuth on the activity's login service, passing the
 * activity itself along.
 */
package com.jalbemex.yeliao.ui.safe

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccountAndSecurityActivityWeChatAuth(private val activity: AccountAndSecurityActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Nothing runs when the service is null.
        activity.loginAndShareService?.weiXinAuth(activity)
    }
}
