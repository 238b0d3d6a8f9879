/*
 * Zero-argument callback that, when invoked, asks the held activity's view model to unbind the
 * bank card.
 */
package com.jalbemex.yeliao.ui.safe

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccountAndSecurityActivityUnbindBankCard(private val activity: AccountAndSecurityActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.viewModel.unbindBankCard()
    }
}
