/*
 * Zero-argument callback that, when invoked, asks the held activity's view model to unbind WeChat.
 */
package com.jalbemex.yeliao.ui.safe

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccountAndSecurityActivityUnbindWeChat(private val activity: AccountAndSecurityActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.unbindWeChat()
    }
}
