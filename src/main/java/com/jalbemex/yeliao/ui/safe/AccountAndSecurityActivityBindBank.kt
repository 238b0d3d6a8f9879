/*
 * Callback that opens BindBankActivity by handing an explicit Intent to the activity's
 * bankLauncher instead of calling startActivity.
 */
package com.jalbemex.yeliao.ui.safe

import android.content.Intent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccountAndSecurityActivityBindBank(private val activity: AccountAndSecurityActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The activity serves as both the Intent's context and the launcher's owner.
        activity.bankLauncher.launch(
            Intent(
                activity,
                BindBankActivity::class.java
            )
        )
    }
}
