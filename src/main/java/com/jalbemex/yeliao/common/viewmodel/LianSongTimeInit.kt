/*
 * LiveData holding a Float lianSongTime, which stays without a value until something posts it.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object LianSongTimeInit : () -> MutableLiveData<Float> {
    override fun invoke(): MutableLiveData<Float> = MutableLiveData()
}
