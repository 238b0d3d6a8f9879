/*
 * A zero-argument factory function that yields a new MutableLiveData of RechargeRespDto, holding
 * no value, on each call.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto

internal class RechargeLiveDataInit private constructor() : () -> MutableLiveData<RechargeRespDto> {

    override fun invoke(): MutableLiveData<RechargeRespDto> {
        return MutableLiveData()
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        internal val instance: RechargeLiveDataInit =
            RechargeLiveDataInit()
    }
}
