package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty MutableLiveData of Long on each invocation.
 */
object DeletedDynamicFactory: ()->MutableLiveData<Long> {

    override fun invoke(): MutableLiveData<Long> = MutableLiveData()

}
