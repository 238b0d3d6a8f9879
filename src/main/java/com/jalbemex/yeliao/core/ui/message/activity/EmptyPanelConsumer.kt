/*
 * Stateless singleton accepting a nullable panel view, usable wherever a panel callback of that
 * type is required.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.effective.android.panel.view.panel.IPanelView

internal object EmptyPanelConsumer : ((IPanelView?) -> Unit) {
    override fun invoke(panelView: IPanelView?) {
        onPanelViewReady(panelView)
    }
    
    // 面板回调时不做处理
    private fun onPanelViewReady(panelView: IPanelView?) {
    }
    
}
