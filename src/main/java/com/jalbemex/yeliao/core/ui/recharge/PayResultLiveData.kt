/*
 * A zero-argument factory function that yields a new MutableLiveData of PayResultInfo, holding no
 * value, on each call.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.PayResultInfo

internal class PayResultLiveData private constructor() : () -> MutableLiveData<PayResultInfo> {

    override fun invoke(): MutableLiveData<PayResultInfo> {
        return MutableLiveData()
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        internal val instance: PayResultLiveData =
            PayResultLiveData()
    }
}
