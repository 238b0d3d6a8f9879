/*
 * Returns a new MutableLiveData for GiftGlobalWallBean on every call; it starts with no value.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GiftGlobalWallBean

internal object HuanQueViewModelGiftFsData2 : () -> MutableLiveData<GiftGlobalWallBean> {
    override fun invoke(): MutableLiveData<GiftGlobalWallBean> = MutableLiveData()
}
