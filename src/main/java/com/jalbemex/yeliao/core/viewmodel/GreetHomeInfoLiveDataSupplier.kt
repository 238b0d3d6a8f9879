/*
 * Supplier that returns a new, empty MutableLiveData for GreetHomeInfo each time it is called,
 * with no value set.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GreetHomeInfo

object GreetHomeInfoLiveDataSupplier : () -> MutableLiveData<GreetHomeInfo> {
    override fun invoke(): MutableLiveData<GreetHomeInfo> = MutableLiveData()
}
