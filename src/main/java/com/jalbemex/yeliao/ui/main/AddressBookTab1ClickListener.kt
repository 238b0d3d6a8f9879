/*
 * On a tap, opens the address book screen through ARouter with position 1, using
 * NoDoubleClickListener's onNoDoubleClick hook.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class AddressBookTab1ClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // The extra's key is the enum constant's name.
        ARouter.getInstance().build("/message/activity/AddressBookActivity")
            .withInt(IntentParamKey.POSITION.name, 1).navigation()
    }
}
