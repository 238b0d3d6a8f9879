package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult

/**
 * A function object that returns a fresh, empty MutableLiveData of DynamicChangeResult on every
 * call.
 */
object DynamicChangeResultFactory: ()-> MutableLiveData<DynamicChangeResult> {

    override fun invoke(): MutableLiveData<DynamicChangeResult> = MutableLiveData()

}
