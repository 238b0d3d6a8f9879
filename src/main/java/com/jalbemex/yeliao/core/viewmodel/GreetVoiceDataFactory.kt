/*
 * Supplies a new, empty MutableLiveData for GreetInfoBean on every call, suitable as a lazy
 * initializer.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.GreetInfoBean

object GreetVoiceDataFactory : () -> MutableLiveData<GreetInfoBean> {
    override fun invoke(): MutableLiveData<GreetInfoBean> {
        return MutableLiveData()
    }
}
