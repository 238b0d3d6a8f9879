/*
 * Creates the LiveData for a gift that each SendGiftViewModel holds as confirmSealGift.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

internal object ConfirmSealGiftInit : () -> MutableLiveData<LiveGiftDto> {
    override fun invoke(): MutableLiveData<LiveGiftDto> = MutableLiveData()
}
