/*
 * Refresh flag that loadGiftData and onLoadGiftDataError both set back to false.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object IsRefreshingInit : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
