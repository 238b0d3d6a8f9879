/*
 * Waits 300 ms, then clears the view model's loading flag and dismisses the view's loading
 * indicator if a view is given.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.base.listener.IStateView
import kotlinx.coroutines.delay

/**
 * 延迟关闭loading状态
 */
internal object DelayedLoadingHide {

    suspend fun hide(model: RechargeCenterViewModel, view: IStateView?) {
        delay(300)
        model.loadingState.value = false
        view?.disLoading()
    }
}
