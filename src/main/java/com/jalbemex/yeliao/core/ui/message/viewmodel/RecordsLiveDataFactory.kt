/*
 * Exposes a factory lambda that supplies empty LiveData holders for reactive lists of single call
 * records.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.SingleCallRecord

/**
 * Each invocation constructs a new holder that has no value set yet.
 */
internal val RecordsLiveDataFactory: () -> MutableLiveData<ReactiveData<RootListData<SingleCallRecord>>> = {
    MutableLiveData()
}
