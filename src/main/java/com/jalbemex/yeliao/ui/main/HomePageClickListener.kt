/*
 * On a tap, opens the home page activity through ARouter for the user held in the current session.
 */
package com.jalbemex.yeliao.ui.main

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.SessionUtils

class HomePageClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val bundle = Bundle()
        // The key is the literal UserId, which the target screen must read exactly.
        bundle.putLong("UserId", SessionUtils.getUserId())
        ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
    }
}
