/*
 * A click handler, built on NoDoubleClickListener's onNoDoubleClick hook, that routes through
 * ARouter to the greeting settings screen and passes 1 under the POSITION key.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class GreetSettingClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core/activity/GreetSettingActivity")
            .withInt(IntentParamKey.POSITION.name, 1)
            .navigation()
    }

}
