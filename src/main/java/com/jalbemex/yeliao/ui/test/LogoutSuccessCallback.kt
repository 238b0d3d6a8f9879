/*
 * A no-argument function for TestActivity that logs the current thread and renames the
 * tv_clear_session button once logout succeeds.
 */
package com.jalbemex.yeliao.ui.test

import android.widget.Button
import com.jalbemex.yeliao.R

class LogoutSuccessCallback(private val activity: TestActivity) : () -> Unit {
    override fun invoke() {
        activity.logger
            .info("退出登录成功 ${Thread.currentThread()}")
        // This touches a view, so invoke must run on the main thread.
        activity
            .findViewById<Button>(R.id.tv_clear_session).text = "退出登录成功"
    }
}
