/*
 * Click handler that routes to the invite share screen through ARouter, passing "Invite" as a
 * string extra keyed by the TYPE constant's name.
 */
package com.jalbemex.yeliao.ui.invite

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class InviteShareClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core/activity/InviteShareActivity")
            .withString(IntentParamKey.TYPE.name, "Invite")
            .navigation()
    }
}
