/*
 * Creates a new, empty MutableLiveData of PrivateIntimateInfo on every invocation, with no initial
 * value.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo

object PrivateIntimateInfoFactory : () -> MutableLiveData<PrivateIntimateInfo> {
    override fun invoke(): MutableLiveData<PrivateIntimateInfo> {
        return MutableLiveData()
    }
}
