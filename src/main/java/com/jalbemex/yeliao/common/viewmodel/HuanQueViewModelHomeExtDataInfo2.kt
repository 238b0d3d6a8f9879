/*
 * Returns a new UnPeekLiveData for HomeExtData, which does not replay a past value to observers
 * attaching later.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.bean.beans.HomeExtData

internal object HuanQueViewModelHomeExtDataInfo2 : () -> UnPeekLiveData<HomeExtData> {
    override fun invoke(): UnPeekLiveData<HomeExtData> = UnPeekLiveData()
}
