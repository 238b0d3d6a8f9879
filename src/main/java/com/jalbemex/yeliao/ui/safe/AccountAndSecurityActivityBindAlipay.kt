/*
 * Zero-argument callback that, when invoked, asks the held activity's view model to bind Alipay.
 */
package com.jalbemex.yeliao.ui.safe

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccountAndSecurityActivityBindAlipay(private val activity: AccountAndSecurityActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.viewModel.bindAlipay()
    }
}
