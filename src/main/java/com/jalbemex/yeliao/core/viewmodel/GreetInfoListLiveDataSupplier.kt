/*
 * Supplier that returns a new, empty MutableLiveData holding one GreetInfoBean each time it is
 * called, with no value set.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GreetInfoBean

object GreetInfoListLiveDataSupplier :()-> MutableLiveData<GreetInfoBean> {
    override fun invoke(): MutableLiveData<GreetInfoBean> = MutableLiveData()
}
