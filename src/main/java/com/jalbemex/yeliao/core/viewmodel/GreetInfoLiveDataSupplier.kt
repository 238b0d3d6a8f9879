/*
 * Supplier that returns a new, empty MutableLiveData for GreetInfoBean each time it is called,
 * with no value set.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GreetInfoBean

object GreetInfoLiveDataSupplier :()-> MutableLiveData<GreetInfoBean> {
    override fun invoke(): MutableLiveData<GreetInfoBean> = MutableLiveData()
}
