/*
 * Holds the latest gift panel response, which loadGiftData posts after each successful request.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GiftDataDto

internal object DataInit : () -> MutableLiveData<GiftDataDto> {
    override fun invoke(): MutableLiveData<GiftDataDto> = MutableLiveData()
}
