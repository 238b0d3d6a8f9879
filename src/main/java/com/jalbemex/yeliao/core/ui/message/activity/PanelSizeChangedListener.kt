/*
 * Singleton layout-change callback for panels: it receives the panel, a changed flag, position and
 * size, and forwards them all unchanged to a private handler.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

// 设置面板尺寸变化监听器
internal object PanelSizeChangedListener : (IPanelView?, Boolean, Int, Int, Int, Int) -> Unit {
    override fun invoke(
        panel: IPanelView?,
        changed: Boolean,
        left: Int,
        top: Int,
        width: Int,
        height: Int
    ) {
        onPanelLayoutChanged(panel, changed, left, top, width, height)
    }
    
    private fun onPanelLayoutChanged(
        panel: IPanelView?,
        changed: Boolean,
        left: Int,
        top: Int,
        width: Int,
        height: Int
    ) {
        // Only PanelView instances reach the id read; any other IPanelView, or null, falls
        // through.
        if (panel is PanelView) {
            panel.id
        }
    }
}
