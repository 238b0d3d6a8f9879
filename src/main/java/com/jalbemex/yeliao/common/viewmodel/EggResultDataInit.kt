/*
 * Creates the LiveData for the latest egg hit summary that each SendGiftViewModel holds.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult

internal object EggResultDataInit : () -> MutableLiveData<EggHitSumResult> {
    override fun invoke(): MutableLiveData<EggHitSumResult> = MutableLiveData()
}
