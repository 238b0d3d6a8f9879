/*
 * A single shared factory that can be passed wherever a no-argument function returning a
 * MutableLiveData of UserWXInfo is expected.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

class HomePageViewModelLiveDataFactory private constructor() : Function0<MutableLiveData<com.jalbemex.yeliao.common.bean.beans.UserWXInfo>> {
    companion object {
        val instance = HomePageViewModelLiveDataFactory()
    }

    /**
     * Each call builds a new LiveData with no initial value, so separate callers never share
     * state.
     */
    override fun invoke(): MutableLiveData<com.jalbemex.yeliao.common.bean.beans.UserWXInfo> {
        return MutableLiveData()
    }
}
