/*
 * Produces LiveData that carries whole lists of SingleTipsUpdate, so observers receive each list
 * as one value.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.SingleTipsUpdate

internal object SingleTipsUpdateListLiveDataFactory : Function0<MutableLiveData<List<SingleTipsUpdate>>> {
    /**
     * Each call returns a new instance that starts out empty.
     */
    override fun invoke(): MutableLiveData<List<SingleTipsUpdate>> = MutableLiveData()
}
