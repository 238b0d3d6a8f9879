/*
 * On click, opens the phone-number binding screen through ARouter with a Bundle holding one int
 * extra.
 */
package com.jalbemex.yeliao.ui.test

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class PhoneNumBindClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/app/activity/PhoneNumBindActivity")
                .with(Bundle().apply {
                    // The key is the name of the IntentParamKey.TYPE enum constant, so the
                    // receiver must look it up by that same name; the value is 1.
                    putInt(IntentParamKey.TYPE.name, 1)
                })
                .navigation()
    }
}
