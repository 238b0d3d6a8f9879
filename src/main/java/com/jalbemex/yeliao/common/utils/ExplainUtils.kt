/*
 * The banner that explains why a permission is asked: showExplainPermission pins a TopTipsDialog
 * with the title and explanation over the top activity while the system prompt is up, and
 * hideExplainPermission takes it away again.
 */
package com.jalbemex.yeliao.common.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.ui.dialog.TopTipsDialog

object ExplainUtils {
    private var dialog: TopTipsDialog? = null

    fun showExplainPermission(content: String, title: String = "权限使用说明") {
        if (content.isEmpty()) return
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        hideExplainPermission()
        dialog = TopTipsDialog.newInstance(title, content).also {
            it.show(activity.supportFragmentManager, "ExplainPermission")
        }
    }

    fun hideExplainPermission() {
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }
}
