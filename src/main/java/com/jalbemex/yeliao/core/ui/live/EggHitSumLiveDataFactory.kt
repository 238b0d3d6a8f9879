/*
 * Creates a new MutableLiveData for EggHitSumResult on each invoke; it stays unset until a value
 * is assigned.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult

internal object EggHitSumLiveDataFactory : Function0<MutableLiveData<EggHitSumResult>> {
    override fun invoke(): MutableLiveData<EggHitSumResult> = MutableLiveData()
}
