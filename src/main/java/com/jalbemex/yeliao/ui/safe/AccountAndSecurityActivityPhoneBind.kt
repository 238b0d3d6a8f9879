/*
 * Stateless singleton callback that navigates through ARouter to
 * /app/activity/PhoneNumBindActivity, so one shared object serves every call.
 */
package com.jalbemex.yeliao.ui.safe

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object AccountAndSecurityActivityPhoneBind :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance()
            .build("/app/activity/PhoneNumBindActivity")
            .with(Bundle().apply {
                // The integer 1 is stored under the enum constant's name string, which acts as the
                // extra key.
                putInt(IntentParamKey.TYPE.name,1)
            })
            .navigation()
    }
}
